/*
 * Paints a blue one-line heading from a shared NewGuide_State: two large phi glyphs, a label built
 * by MaestroG.subscripter3 from "| H", "x" and " |", and a theta readout fixed at "= 90.0°". Font
 * sizes and positions are read from the state at each paint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class TitleCanvas14 extends Canvas {

    private Font normalfont = new Font("Serif", Font.PLAIN, 12);
    private Font subfont = new Font("Serif", Font.PLAIN, 10);
    private Font normalfontB = new Font("Serif", Font.BOLD, 12);
    private Font symbolfont = new Font("Serif", Font.PLAIN, 16);
    private Font symbolfont2 = new Font("Serif", Font.PLAIN, 14);

    // Variables:
    NewGuide_State state;

    // Constructor:
    public TitleCanvas14(NewGuide_State state0) {
        state = state0;
    }

    @Override
    public void paint(Graphics g) {
        // Recreating the fonts from the state sizes lets a size change appear on the next repaint.
        normalfont = new Font("Serif", Font.PLAIN, state.font12);
        subfont = new Font("Serif", Font.PLAIN, state.font10);
        normalfontB = new Font("Serif", Font.BOLD, state.font12);
        symbolfont = new Font("Serif", Font.PLAIN, state.font16);
        symbolfont2 = new Font("Serif", Font.PLAIN, state.font14);
        // Eliminate jaggies.     Other options - java.awt.RenderingHints.
        ((Graphics2D) g)
        .setRenderingHint(
        RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);

        g.setFont(symbolfont);
        g.setColor(Color.blue);
        g.drawString("\u03c6", state.s20, state.s17);
        g.drawString("\u03c6", state.s21, state.s17);
        // The helper receives the label pieces with the context, the state.font12 size and the
        // shared baseline s17.
        MaestroG.subscripter3("| H", "x", " |", g, state.font12, state.s65, state.s17);
        // The font is reset explicitly, so the readout does not rely on whatever font the helper
        // leaves set.
        g.setFont(new Font("Serif", Font.PLAIN, state.font12));
        g.drawString("\u03b8", state.s200 + state.s35, state.s17);
        g.setFont(new Font("Serif", Font.PLAIN, state.font12));
        // The number is fixed text, not derived from the state.
        g.drawString("= 90.0\u00B0", state.s200 + state.s45, state.s17);
    } // end of paint()
    // End of class.
} // End of class.
