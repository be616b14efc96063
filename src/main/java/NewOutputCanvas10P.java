/*
 * Paints 361 rows, one per whole degree from 0 to 360, each showing the angle and the matching
 * entry of state.hphix. Fonts and pixel positions are recomputed from the shared NewGuide_State on
 * every paint, so changed sizes take effect on the next repaint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class NewOutputCanvas10P extends Canvas {

    private Font normalfont = new Font("SanSerif", Font.PLAIN, 12);
    private Font subfont = new Font("SanSerif", Font.PLAIN, 10);
    private Font symbolfont = new Font("Serif", Font.PLAIN, 14);
    NewGuide_State state;

    public NewOutputCanvas10P(NewGuide_State s) {
        state = s;
    }

    public void paint(Graphics g) {

        // The fonts are rebuilt on each paint from the sizes in state, so the initializer sizes
        // never reach the screen.
        normalfont = new Font("SanSerif", Font.PLAIN, state.font12);
        subfont = new Font("SanSerif", Font.PLAIN, state.font10);
        symbolfont = new Font("Serif", Font.PLAIN, state.font14);

        // Sets the anti-aliasing
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        // Initialize pixel positions

        int x0 = state.s10;
        int yf = state.s15;

        g.setFont(normalfont);

        // Row pitch: if s14 were 14 and s2 were 2, baselines would be 16 pixels apart, and row 360
        // would sit 5760 pixels below the first.
        int spacing = state.s14 + state.s2;

        //*****************************************
        // put out the data
        //*****************************************
        g.setColor(Color.black);
        // The loop reads hphix[0] through hphix[360], so that array needs at least 361 entries.
        for (int i = 0; i < 361; i++) {
            // For example, i = 7 is drawn as two spaces plus "7°" at x0 + s1, while i = 45 is
            // drawn as "45°" at x0.
            if (i < 10) {
                // single-digit angles are shifted right a little
                g.drawString("  " + i + "\u00B0", state.s1 + x0, yf);
            } else {
                g.drawString("" + i + "\u00B0", x0, yf);
            }
            g.drawString("" + state.hphix[i], x0 + state.s40, yf);
            yf += spacing;

        }
    }

}
// end of class NewOutputCanvas10P
