/*
 * Paints a blue one-line heading from a shared NewGuide_State: two large phi glyphs, a smaller
 * theta on a second baseline, a bold "| H    |" label and a theta readout fixed at "= 90.0°". Only
 * sizes and positions come from the state, read anew at each paint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class TitleCanvas13c extends Canvas {

    private Font normalfont = new Font("Serif", Font.PLAIN, 12);
    private Font subfont = new Font("Serif", Font.PLAIN, 10);
    private Font normalfontB = new Font("Serif", Font.BOLD, 12);
    private Font symbolfont = new Font("Serif", Font.PLAIN, 16);
    private Font symbolfont2 = new Font("Serif", Font.PLAIN, 14);

    // Variables:
    NewGuide_State state;

    // Constructor:
    public TitleCanvas13c(NewGuide_State state0) {
        state = state0;
    }

    @Override
    public void paint(Graphics g) {
        // Fonts are rebuilt from the state sizes each paint, so the field defaults last only until
        // the first paint.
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
        // The smaller symbol font is used for this glyph alone, placed at s79 on baseline s22
        // rather than s17.
        g.setFont(symbolfont2);
        g.drawString("\u03b8", state.s79, state.s22);
        // The bold font must be set before the label, since drawString uses the current font.
        g.setFont(normalfontB);
        g.drawString("| H    |", state.s65, state.s17);

        g.setFont(new Font("Serif", Font.PLAIN, state.font12));
        g.drawString("\u03b8", state.s200 + state.s35, state.s17);
        g.setFont(new Font("Serif", Font.PLAIN, state.font12));
        // The angle text is literal; only its x position s200 + s45 comes from the state.
        g.drawString("= 90.0\u00B0", state.s200 + state.s45, state.s17);
    } // end of paint()
    // End of class.
} // End of class.
