import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Header strip over an E-field data table, drawn like its H counterparts: the scanned angle as
 * column heading, |E| with the component's subscript, and the fixed angle (φ = state.phi for a θ
 * scan, θ = 90.0° for a φ scan). TitleCanvas3 to TitleCanvas9 are its rows.
 */
class TitleCanvasE extends Canvas {

    NewGuide_State state;
    private String subscript;
    private boolean thetaScan;

    public TitleCanvasE(NewGuide_State state0, String subscript0, boolean thetaScan0) {
        state = state0;
        subscript = subscript0;
        thetaScan = thetaScan0;
    }

    @Override
    public void paint(Graphics g) {
        ((Graphics2D) g)
        .setRenderingHint(
        RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);

        String scanned = thetaScan ? "\u03B8" : "\u03c6";
        g.setFont(new Font("Serif", Font.PLAIN, state.font16));
        g.setColor(Color.blue);
        g.drawString(scanned, state.s20, state.s17);
        // Drawn twice, one pixel apart, to thicken the symbol.
        g.drawString(scanned, state.s21, state.s17);
        MaestroG.subscripter3("| E", subscript, " |", g, state.font12, state.s65, state.s17);

        g.setFont(new Font("Serif", Font.PLAIN, state.font12));
        if (thetaScan) {
            g.drawString("\u03c6", state.s200 + state.s35, state.s17);
            // Radians to degrees, rounded to one place: pi/6 shows as 30.0.
            g.drawString("= " + MaestroA.rounder((180.0 * state.phi / Math.PI), 1) + "\u00B0", state.s200 + state.s45, state.s17);
        } else {
            g.drawString("\u03b8", state.s200 + state.s35, state.s17);
            // Fixed, because the phi cut in NewGuide is always taken at theta = 90 degrees.
            g.drawString("= 90.0\u00B0", state.s200 + state.s45, state.s17);
        }
    } // end of paint()
} // End of class.
