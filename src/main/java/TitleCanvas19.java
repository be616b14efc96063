/*
 * Paints a blue one-line heading from a shared NewGuide_State: two large theta glyphs, a label
 * built by MaestroG.subscripter3 from "| H", "z" and " |", and a phi readout in degrees. Every
 * size, position and the angle come from the state at paint time.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class TitleCanvas19 extends Canvas {

    private Font normalfont = new Font("Serif", Font.PLAIN, 12);
    private Font subfont = new Font("Serif", Font.PLAIN, 10);
    private Font normalfontB = new Font("Serif", Font.BOLD, 12);
    private Font symbolfont = new Font("Serif", Font.PLAIN, 16);
    private Font symbolfont2 = new Font("Serif", Font.PLAIN, 14);

    // Variables:
    NewGuide_State state;

    // Constructor:
    public TitleCanvas19(NewGuide_State state0) {
        state = state0;
    }

    @Override
    public void paint(Graphics g) {
        // Fonts are rebuilt from the state sizes on every paint, replacing the field defaults.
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
        g.drawString("\u03B8", state.s20, state.s17);
        g.drawString("\u03B8", state.s21, state.s17);
        // The three label pieces go to the helper with the context, the state.font12 size and
        // baseline s17.
        MaestroG.subscripter3("| H", "z", " |", g, state.font12, state.s65, state.s17);
        // Setting the font again keeps the readout independent of the font the helper leaves set.
        g.setFont(new Font("Serif", Font.PLAIN, state.font12));
        g.drawString("\u03c6", state.s200 + state.s35, state.s17);
        g.setFont(new Font("Serif", Font.PLAIN, state.font12));
        // phi is in radians; phi = π/12 gives 15.0 before MaestroA.rounder is called with it and
        // 1.
        g.drawString("= " + MaestroA.rounder((180.0 * state.phi / Math.PI), 1) + "\u00B0", state.s200 + state.s45, state.s17);
    } // end of paint()
    // End of class.
} // End of class.
