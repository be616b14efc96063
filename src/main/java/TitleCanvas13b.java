/*
 * Paints a blue one-line heading from a shared NewGuide_State: two large phi glyphs, a label built
 * by MaestroG.subscripter3 from "| H", "R" and " |", and a theta readout fixed at "= 90.0°". Fonts
 * and positions are taken from the state on each paint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class TitleCanvas13b extends Canvas {

    private Font normalfont = new Font("Serif", Font.PLAIN, 12);
    private Font subfont = new Font("Serif", Font.PLAIN, 10);
    private Font normalfontB = new Font("Serif", Font.BOLD, 12);
    private Font symbolfont = new Font("Serif", Font.PLAIN, 16);
    private Font symbolfont2 = new Font("Serif", Font.PLAIN, 14);

    // Variables:
    NewGuide_State state;

    // Constructor:
    public TitleCanvas13b(NewGuide_State state0) {
        state = state0;
    }

    @Override
    public void paint(Graphics g) {
        // Recreating the fonts here means a change to the state sizes shows on the next repaint.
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
        // The label pieces are handed over with the context, the state.font12 size and baseline
        // s17, after the color has already been set to blue.
        MaestroG.subscripter3("| H", "R", " |", g, state.font12, state.s65, state.s17);

        // Setting the font again here keeps the readout independent of the font the helper leaves
        // on the context.
        g.setFont(new Font("Serif", Font.PLAIN, state.font12));
        g.drawString("\u03b8", state.s200 + state.s35, state.s17);
        g.setFont(new Font("Serif", Font.PLAIN, state.font12));
        // A fixed angle text, so no state value feeds the number shown.
        g.drawString("= 90.0\u00B0", state.s200 + state.s45, state.s17);
    } // end of paint()
    // End of class.
} // End of class.
