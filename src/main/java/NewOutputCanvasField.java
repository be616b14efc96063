/*
 * Draws a read-out panel of field values from the shared NewGuide_State: a near-field group that
 * shows either three E components or three H components, the far-field E_theta and H_phi, and a
 * time-average power density. Painting goes through an off-screen image: paint creates it once,
 * drawCanvas lays the rows out top to bottom by advancing the shared pen position y, and the
 * finished image is copied to the screen. Each field row is written by setting the scratch fields
 * field and unit_field and then calling stringa for the real and imaginary form and stringe for
 * magnitude and phase, so those fields must be set before each call. A mouse click flips between
 * the E and H groups, tells the geometry canvas to switch with it, and repaints both canvases.
 * drawCanvas then records the choice in state.IsEfield.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Canvas that paints the field read-out; it keeps no copy of the values and re-reads them from
 * state on every paint, so a repaint is enough after the state changes.
 */
class NewOutputCanvasField extends Canvas {
    /**
     * unit_field holds the unit suffix that the formatting helpers append; drawCanvas sets it
     * before each row.
     */
    public String string_field, unit_field;
    /**
     * Pen position shared by drawCanvas and the string helpers: drawCanvas moves y row by row, and
     * the helpers draw at x plus state.s25 (or s40) on the current y without changing either
     * value.
     */
    int x, y;

    /**
     * Initial fonts only; drawCanvas replaces all three on every paint with sizes taken from
     * state.font12 and state.font10.
     */
    private Font labfont = new Font("SanSerif", Font.PLAIN, 12);
    private Font normalfont = new Font("SanSerif", Font.PLAIN, 12);
    private Font subfont = new Font("SanSerif", Font.PLAIN, 10);

    /**
     * Scratch value read by stringa and stringe; it holds whichever complex component drawCanvas
     * is printing at the moment.
     */
    public Complex field;
    /**
     * Scratch real value read by stringp; drawCanvas sets it to state.Pfar before the power row.
     */
    public double fieldfar;

    NewGuide_State state;
    NewGuideCanvas rcanvas;
    /**
     * Off-screen image and its Graphics, created on the first paint at the canvas size of that
     * moment and reused by every later paint.
     */
    private Image im;
    private Graphics buf;

    /**
     * False shows the E group and true the H group; only a mouse click toggles it.
     */
    private boolean IsFocusOn;
    private boolean IsTopoOn;
    /**
     * Phase icons drawn in the polar rows, red for E and blue for H; both stay null if loading
     * fails.
     */
    private BufferedImage red_angle;
    private BufferedImage blue_angle;

    private static final Color bgcolor = new Color(236, 236, 221);

    /**
     * state must be assigned before getImages, because getImages reads state.sfactor; the panel
     * starts on the E group.
     */
    public NewOutputCanvasField(NewGuide_State s, NewGuideCanvas v) {
        state = s;

        getImages();

        rcanvas = v;
        IsFocusOn = false;
        IsTopoOn = false;

        // a click switches the listing, and the arrows of the geometry canvas, between E and H
        addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent e) { IsTopoOn = true; }
            public void mouseExited(MouseEvent e) { IsTopoOn = false; }
            // The flag is flipped first, so the value passed to setField (true for E) matches what
            // the next paint of this canvas shows; both canvases are repainted so the two stay in
            // step.
            public void mouseClicked(MouseEvent e) {
                IsFocusOn = !IsFocusOn;
                rcanvas.setField(!IsFocusOn);
                repaint();
                rcanvas.repaint();
            }
        });
    }

    /**
     * Loads the two phase icons as class-relative resources and scales each one by state.sfactor
     * with bilinear interpolation; for example, a 20 by 10 icon with sfactor 1.25 becomes 25 by
     * 12, because the int cast truncates 12.5.
     */
    private void getImages() {

        try {
            // A missing resource gives a null URL, which ImageIO.read rejects with
            // IllegalArgumentException; that exception is not caught by the IOException handler
            // below.
            BufferedImage image = ImageIO.read(getClass().getResource(
                    "red_angle.png"));
            int imageWidth = (int) (state.sfactor * image.getWidth());
            int imageHeight = (int) (state.sfactor * image.getHeight());

            // TYPE_INT_RGB has no alpha channel, so any transparent source pixels end up opaque in
            // the scaled copy.
            red_angle = new BufferedImage(imageWidth, imageHeight,
                    BufferedImage.TYPE_INT_RGB);
            Graphics2D g = red_angle.createGraphics();
            // specify how the image should be scaled
            // set image interpolation
            // use BICUBIC for highest quality
            // and NEAREST for lowest
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                    RenderingHints.VALUE_INTERPOLATION_BILINEAR);

            // draw scaled image into buffer
            g.drawImage(image, 0, 0, imageWidth, imageHeight, 0, 0,
                    image.getWidth(), image.getHeight(), null);
            // free resources used by g
            g.dispose();

            // Same scaling as for the red icon, done separately so each icon keeps its own size.
            BufferedImage blueImage = ImageIO.read(getClass().getResource(
                    "blue_angle.png"));
            int blueWidth = (int) (state.sfactor * blueImage.getWidth());
            int blueHeight = (int) (state.sfactor * blueImage.getHeight());

            blue_angle = new BufferedImage(blueWidth, blueHeight,
                    BufferedImage.TYPE_INT_RGB);
            Graphics2D blueGraphics = blue_angle.createGraphics();
            // specify how the image should be scaled
            // set image interpolation
            // use BICUBIC for highest quality
            // and NEAREST for lowest
            blueGraphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                    RenderingHints.VALUE_INTERPOLATION_BILINEAR);

            // draw scaled image into buffer
            blueGraphics.drawImage(blueImage, 0, 0, blueWidth, blueHeight, 0, 0,
                    blueImage.getWidth(), blueImage.getHeight(), null);
            // free resources used by blueGraphics
            blueGraphics.dispose();
        } catch (IOException e) {
            // On a read error the stack trace is printed and construction goes on; if the red icon
            // fails, the blue one is not attempted, because both reads share this try block.
            e.printStackTrace();
        }

    }

    @Override
    public void paint(Graphics g) { // ("One-time" init code goes here)
        // The buffer is made here rather than in the constructor, because createImage returns null
        // until the component is displayable; after the first paint the same buffer is redrawn,
        // not recreated.
        if (im == null) {
            im = this.createImage(this.getSize().width, this.getSize().height);
            buf = im.getGraphics();
            drawCanvas(buf);
        } else
            drawCanvas(buf);

        // Copying the finished buffer in one call keeps partial drawing off the screen.
        g.drawImage(im, 0, 0, null);
    }

    @Override
    public void update(Graphics g) {
        // Calls paint directly instead of the inherited update, which would first clear the canvas
        // to its background; drawCanvas fills the whole area itself, so skipping that clear avoids
        // a flash between frames.
        paint(g);
    }

    /**
     * Blanks the on-screen area and requests a repaint, which copies the redrawn buffer back; it
     * changes neither the off-screen image's size nor any values.
     */
    public void clear() {
        this.getGraphics().clearRect(0, 0, this.getSize().width,
                this.getSize().height);
        this.repaint();

    }

    /**
     * Lays out the whole panel top to bottom into g, which is the off-screen buffer when called
     * from paint; each block advances y by linestep plus a small gap taken from state, so moving
     * or adding a row means adjusting every y step after it.
     */
    public void drawCanvas(Graphics g) {

        // Fonts are rebuilt from state on every call, so a change to state.font12 or state.font10
        // shows on the next paint.
        labfont = new Font("SanSerif", Font.PLAIN, state.font12);
        normalfont = new Font("SanSerif", Font.PLAIN, state.font12);
        subfont = new Font("SanSerif", Font.PLAIN, state.font10);

        Graphics2D g2 = (Graphics2D) g;

        // turn on antialiasing
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        // x and y restart from state offsets on every call; everything below is positioned
        // relative to them.
        x = state.s1;
        y = state.s5;

        // Row height, state.s10 plus state.s2; the value line and the magnitude line of each
        // component are this far apart.
        int linestep = state.s10 + state.s2;

        String theta = "θ";
        String phi = "φ";

        // normal writing

        g.setFont(normalfont);

        // The buffer is reused between paints, so filling the whole canvas first erases the
        // previous frame.
        g.setColor(bgcolor);
        g.fillRect(0, 0, this.getSize().width, this.getSize().height);

        g.setColor(Color.black);
        // Black rule across the top, inset by state.s5 from both sides.
        g.drawLine(state.s5, y, this.getSize().width - state.s5, y);

        y = y + linestep;

        // title
        y = y + state.s7;
        g.drawString("Numerical Calculation", x, y);

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        // Draws the two selector dots beside the title: the dot of the selected field is filled in
        // its colour and the other is only outlined, each over a white disc, so an outline shows a
        // white centre.
        if (!IsFocusOn) {

            // E indicator filled, H indicator outlined

            g.setColor(Color.white);
            g.fillOval(state.s200, y - state.s10, state.s10, state.s10);
            g.setColor(Color.red);
            g.drawString("E", state.s200 + state.s15, y);
            g.fillOval(state.s200, y - state.s10, state.s10, state.s10);

            g.setColor(Color.white);
            g.fillOval(state.s200 + state.s40, y - state.s10, state.s10,
                    state.s10);
            g.setColor(Color.blue);
            g.drawString("H", state.s200 + state.s55, y);
            g.drawOval(state.s200 + state.s40, y - state.s10, state.s10,
                    state.s10);

            // Paint publishes the current choice to the shared state, so state.IsEfield reflects a
            // click only after this canvas has repainted.
            state.IsEfield = true;

        } else {

            // H indicator filled, E indicator outlined

            g.setColor(Color.white);
            g.fillOval(state.s200, y - state.s10, state.s10, state.s10);
            g.setColor(Color.red);
            g.drawString("E", state.s200 + state.s15, y);
            g.drawOval(state.s200, y - state.s10, state.s10, state.s10);

            g.setColor(Color.white);
            g.fillOval(state.s200 + state.s40, y - state.s10, state.s10,
                    state.s10);
            g.setColor(Color.blue);
            g.drawString("H", state.s200 + state.s55, y);
            g.fillOval(state.s200 + state.s40, y - state.s10, state.s10,
                    state.s10);

            state.IsEfield = false;

        }
        // The extra state.s6 separates the header from the first component.
        y = y + linestep + state.s6;

        // The component set follows the same flag as the dots: E_theta, E_R and E_phi in red, or
        // H_phi, H_theta and H_R in blue; the colour set here also selects the phase icon in
        // stringe.
        if (!IsFocusOn) {

            // E field

            // write E_theta

            g.setColor(Color.red);

            MaestroG.subscripterSymbol("E", theta, "", g, state.font12, x
                    + state.s5, y);

            // unit_field and field must both be set before stringa, which reads them, and must
            // stay unchanged for stringe on the next line.
            unit_field = " V/m";

            field = state.ethetaC;
            // First line: rectangular form, at the current y.
            stringa(g);

            y = y + linestep;

            // Second line, one row lower: magnitude with the phase in radians.
            stringe(g);

            // state.s4 adds space between components.
            y = y + linestep + state.s4;

            // write E_r

            MaestroG.subscripterS("E", "R", "", g, state.font12, x + state.s5,
                    y);

            unit_field = " V/m";

            field = state.eradC;
            stringa(g);

            y = y + linestep;

            stringe(g);

            y = y + linestep + state.s4;

            // write E_phi

            MaestroG.subscripterSymbol("E", phi, "", g, state.font12, x
                    + state.s5, y);

            unit_field = " V/m";

            field = state.ephigenC;
            stringa(g);

            y = y + linestep;

            stringe(g);

        } else {

            // H field

            // write H_phi

            g.setColor(Color.blue);

            MaestroG.subscripterSymbol("H", phi, "", g, state.font12, x
                    + state.s5, y);

            unit_field = " A/m";

            field = state.hphigenC;
            stringa(g);

            y = y + linestep;

            stringe(g);

            y = y + linestep + state.s4;

            // write H_theta

            MaestroG.subscripterSymbol("H", theta, "", g, state.font12, x
                    + state.s5, y);

            unit_field = " A/m";

            field = state.hthetaC;
            stringa(g);

            y = y + linestep;

            stringe(g);

            y = y + linestep + state.s4;

            // write H_r

            MaestroG.subscripterS("H", "R", "", g, state.font12, x + state.s5,
                    y);

            unit_field = " A/m";

            field = state.hradC;
            stringa(g);

            y = y + linestep;

            stringe(g);

        }
        // Steps back by state.s4 from a full row, so the divider sits closer to the last magnitude
        // line.
        y = y + linestep - state.s4;

        g.setColor(Color.red);
        g.drawLine(state.s5, y, this.getSize().width - state.s5, y);

        y = y + linestep;

        // title
        y = y + state.s6;
        g.setFont(normalfont);

        g.setColor(Color.black);
        // The far-field rows are drawn for both selections; a click changes only the near-field
        // group.
        g.drawString("Far-Field Approximation", x, y);

        // far-field

        // E field

        y = y + linestep + 6;

        // write E_theta

        g.setColor(Color.red);

        MaestroG.subscripterSymbol("E", theta, "", g, state.font12, x
                + state.s5, y);

        unit_field = " V/m";

        // Far-field E_theta from state.EfarC, written in the same two-line form as the near-field
        // rows.
        field = state.EfarC;
        stringa(g);

        y = y + linestep;

        stringe(g);

        // H field

        y = y + linestep + state.s6;

        // write H_phi

        g.setColor(Color.blue);

        MaestroG.subscripterSymbol("H", phi, "", g, state.font12, x
                + state.s5, y);

        unit_field = " A/m";

        // Far-field H_phi from state.HfarC, drawn in blue, so stringe picks the blue icon.
        field = state.HfarC;
        stringa(g);

        y = y + linestep;

        stringe(g);

        // Only state.s7 is added here, not a full row, before the next divider.
        y = y + state.s7;

        g.setColor(Color.red);
        g.drawLine(state.s5, y, this.getSize().width - state.s5, y);

        y = y + linestep + state.s5;

        // title
        g.setFont(normalfont);

        g.setColor(Color.black);
        g.drawString("Time-average Power Density", x, y);

        // power
        y = y + linestep + state.s3;

        // write P

        g.setColor(new Color(150, 0, 0));

        MaestroG.subscripterS("< P", "R", " >", g, state.font12, x + state.s3,
                y);

        unit_field = " W/m²";

        // The power is a real value, so it goes through fieldfar and stringp as a single line with
        // no phase, instead of through field and stringa/stringe.
        fieldfar = state.Pfar;
        stringp(g);

    }

    /**
     * Writes field as a sign, the real part, then ± j and the imaginary part, each part scaled
     * separately, so the two parts may carry different exponents; e.g. 0.00456 - j 12345 hands
     * 4.56 with exponent -3 and 12.345 with exponent 3 to MaestroA.rounder.
     */
    private void stringa(Graphics g) {

        String imm;

        String sig;

        // A zero imaginary part counts as non-negative and shows as + j.
        if (Complex.Imaginary(field) < 0)
            imm = "  - j ";
        else
            imm = " + j ";

        // A negative real part gets a minus sign; otherwise two spaces are printed in its place.
        if (Complex.Real(field) < 0)
            sig = " - ";
        else
            sig = "  ";

        double den = 0.;
        int den_exp = 0;
        double den_im = 0.;
        int den_im_exp = 0;

        // Magnitudes only from here on; the signs are already held in sig and imm.
        double num = Math.abs(Complex.Real(field));
        double num_im = Math.abs(Complex.Imaginary(field));

        // Picks a scale den = 10^den_exp, with den_exp a multiple of 3, so that num/den lies in
        // [1, 1000); the bands are disjoint, so at most one test below holds for any num. Zero is
        // placed in the unscaled band, so it prints as 0 with no exponent.
        if ((num < 1000.) && (num >= 1.) || (num == 0.)) {
            den = 1.;
            den_exp = 0;
        }

        // For example, 0.5 falls here: den is 1e-3, the exponent is -3 and the scaled value is
        // 500.
        if ((num < 1.) && (num >= 1.e-03)) {
            den = 1.e-03;
            den_exp = -3;
        }

        if ((num < 1.e+06) && (num >= 1.e+03)) {
            den = 1.e+03;
            den_exp = +3;
        }
        if ((num < 1.e-03) && (num >= 1.e-06)) {
            den = 1.e-06;
            den_exp = -6;
        }

        if ((num < 1.e+09) && (num >= 1.e+06)) {
            den = 1.e+06;
            den_exp = +6;
        }

        if ((num < 1.e-06) && (num >= 1.e-09)) {
            den = 1.e-09;
            den_exp = -9;
        }

        if ((num < 1.e+12) && (num >= 1.e+09)) {
            den = 1.e+09;
            den_exp = +9;
        }

        if ((num < 1.e-09) && (num >= 1.e-12)) {
            den = 1.e-12;
            den_exp = -12;
        }

        if ((num < 1.e+15) && (num >= 1.e+12)) {
            den = 1.e+12;
            den_exp = +12;
        }

        if ((num < 1.e-12) && (num >= 1.e-15)) {
            den = 1.e-15;
            den_exp = -15;
        }

        if ((num < 1.e+18) && (num >= 1.e+15)) {
            den = 1.e+15;
            den_exp = +15;
        }

        if ((num < 1.e-15) && (num >= 1.e-18)) {
            den = 1.e-18;
            den_exp = -18;
        }

        if ((num < 1.e+21) && (num >= 1.e+18)) {
            den = 1.e+18;
            den_exp = +18;
        }

        if ((num < 1.e-18) && (num >= 1.e-21)) {
            den = 1.e-21;
            den_exp = -21;
        }

        if ((num < 1.e+24) && (num >= 1.e+21)) {
            den = 1.e+21;
            den_exp = +21;
        }

        if ((num < 1.e-21) && (num >= 1.e-24)) {
            den = 1.e-24;
            den_exp = -24;
        }

        if ((num < 1.e+27) && (num >= 1.e+24)) {
            den = 1.e+24;
            den_exp = +24;
        }

        if ((num < 1.e-24) && (num >= 1.e-27)) {
            den = 1.e-27;
            den_exp = -27;
        }

        if ((num < 1.e+30) && (num >= 1.e+27)) {
            den = 1.e+27;
            den_exp = +27;
        }

        if ((num < 1.e-27) && (num >= 1.e-30)) {
            den = 1.e-30;
            den_exp = -30;
        }

        // Above 1e30 the scale stops growing, so the scaled value can exceed 1000; for example,
        // 5e33 shows as 5000 x 10^30.
        if ((num > 1.e+30)) {
            den = 1.e+30;
            den_exp = +30;
        }

        // Below 1e-30 the scale also stops, so 2e-33 shows as 0.002 x 10^-30.
        if ((num < 1.e-30) && (num > 0.)) {
            den = 1.e-30;
            den_exp = -30;
        }
        // denominatori immaginario

        if ((num_im < 1000.) && (num_im >= 1.) || (num_im == 0.)) {
            den_im = 1.;
            den_im_exp = 0;
        }

        if ((num_im < 1.) && (num_im >= 1.e-03)) {
            den_im = 1.e-03;
            den_im_exp = -3;
        }

        if ((num_im < 1.e+06) && (num_im >= 1.e+03)) {
            den_im = 1.e+03;
            den_im_exp = +3;
        }
        if ((num_im < 1.e-03) && (num_im >= 1.e-06)) {
            den_im = 1.e-06;
            den_im_exp = -6;
        }

        if ((num_im < 1.e+09) && (num_im >= 1.e+06)) {
            den_im = 1.e+06;
            den_im_exp = +6;
        }

        if ((num_im < 1.e-06) && (num_im >= 1.e-09)) {
            den_im = 1.e-09;
            den_im_exp = -9;
        }

        if ((num_im < 1.e+12) && (num_im >= 1.e+09)) {
            den_im = 1.e+09;
            den_im_exp = +9;
        }

        if ((num_im < 1.e-09) && (num_im >= 1.e-12)) {
            den_im = 1.e-12;
            den_im_exp = -12;
        }

        if ((num_im < 1.e+15) && (num_im >= 1.e+12)) {
            den_im = 1.e+12;
            den_im_exp = +12;
        }

        if ((num_im < 1.e-12) && (num_im >= 1.e-15)) {
            den_im = 1.e-15;
            den_im_exp = -15;
        }

        if ((num_im < 1.e+18) && (num_im >= 1.e+15)) {
            den_im = 1.e+15;
            den_im_exp = +15;
        }

        if ((num_im < 1.e-15) && (num_im >= 1.e-18)) {
            den_im = 1.e-18;
            den_im_exp = -18;
        }

        if ((num_im < 1.e+21) && (num_im >= 1.e+18)) {
            den_im = 1.e+18;
            den_im_exp = +18;
        }

        if ((num_im < 1.e-18) && (num_im >= 1.e-21)) {
            den_im = 1.e-21;
            den_im_exp = -21;
        }

        if ((num_im < 1.e+24) && (num_im >= 1.e+21)) {
            den_im = 1.e+21;
            den_im_exp = +21;
        }

        if ((num_im < 1.e-21) && (num_im >= 1.e-24)) {
            den_im = 1.e-24;
            den_im_exp = -24;
        }

        if ((num_im < 1.e+27) && (num_im >= 1.e+24)) {
            den_im = 1.e+24;
            den_im_exp = +24;
        }

        if ((num_im < 1.e-24) && (num_im >= 1.e-27)) {
            den_im = 1.e-27;
            den_im_exp = -27;
        }

        if ((num_im < 1.e+30) && (num_im >= 1.e+27)) {
            den_im = 1.e+27;
            den_im_exp = +27;
        }

        if ((num_im < 1.e-27) && (num_im >= 1.e-30)) {
            den_im = 1.e-30;
            den_im_exp = -30;
        }

        if ((num_im > 1.e+30)) {
            den_im = 1.e+30;
            den_im_exp = +30;
        }

        if ((num_im < 1.e-30) && (num_im > 0.)) {
            den_im = 1.e-30;
            den_im_exp = -30;
        }

        // Four cases, depending on which parts need an exponent: a part with exponent 0 gets no "
        // x 10" text and an empty exponent argument, so 3 + j 0.002 prints the real part plain and
        // the imaginary part as 2 x 10 with -3 passed as its exponent.
        if ((den_exp == 0) && (den_im_exp == 0))

            MaestroG.doublesuperscripter("= " + sig + MaestroA.rounder(num
                    / den, 3) + "", "", imm
                    + MaestroA.rounder(num_im / den_im, 3) + "", "", " "
                    + unit_field, g, state.font10, x + state.s25, y);

        else if ((den_exp == 0) && (den_im_exp != 0))
            MaestroG.doublesuperscripter("= " + sig + MaestroA.rounder(num
                    / den, 3) + "", "", imm + MaestroA.rounder(num_im / den_im,
                    3) + " x 10", den_im_exp + "", " " + unit_field, g,
                    state.font10, x + state.s25, y);

        else if ((den_exp != 0) && (den_im_exp == 0))
            MaestroG.doublesuperscripter("= " + sig + MaestroA.rounder(num
                    / den, 3) + " x 10", den_exp + "", imm
                    + MaestroA.rounder(num_im / den_im, 3) + "", "", " "
                    + unit_field, g, state.font10, x + state.s25, y);
        else
            MaestroG.doublesuperscripter("= " + sig + MaestroA.rounder(num
                    / den, 3) + " x 10", den_exp + "", imm
                    + MaestroA.rounder(num_im / den_im, 3) + " x 10", den_im_exp
                    + "", " " + unit_field, g, state.font10, x + state.s25, y);
    }

    /**
     * Writes the polar form of field on the current line: the magnitude, scaled with the same
     * bands as stringa, then the phase icon and Complex.Arg2(field) in radians, unscaled; for
     * example, a magnitude of 2500 gives den 1e3 and passes 2.5 with exponent 3.
     */
    private void stringe(Graphics g) {

        double den = 0.;
        int den_exp = 0;

        double num = Complex.Magnitude(field);

        if ((num < 1000.) && (num >= 1.) || (num == 0.)) {
            den = 1.;
            den_exp = 0;
        }

        if ((num < 1.) && (num >= 1.e-03)) {
            den = 1.e-03;
            den_exp = -3;
        }

        if ((num < 1.e+06) && (num >= 1.e+03)) {
            den = 1.e+03;
            den_exp = +3;
        }
        if ((num < 1.e-03) && (num >= 1.e-06)) {
            den = 1.e-06;
            den_exp = -6;
        }

        if ((num < 1.e+09) && (num >= 1.e+06)) {
            den = 1.e+06;
            den_exp = +6;
        }

        if ((num < 1.e-06) && (num >= 1.e-09)) {
            den = 1.e-09;
            den_exp = -9;
        }

        if ((num < 1.e+12) && (num >= 1.e+09)) {
            den = 1.e+09;
            den_exp = +9;
        }

        if ((num < 1.e-09) && (num >= 1.e-12)) {
            den = 1.e-12;
            den_exp = -12;
        }

        if ((num < 1.e+15) && (num >= 1.e+12)) {
            den = 1.e+12;
            den_exp = +12;
        }

        if ((num < 1.e-12) && (num >= 1.e-15)) {
            den = 1.e-15;
            den_exp = -15;
        }

        if ((num < 1.e+18) && (num >= 1.e+15)) {
            den = 1.e+15;
            den_exp = +15;
        }

        if ((num < 1.e-15) && (num >= 1.e-18)) {
            den = 1.e-18;
            den_exp = -18;
        }

        if ((num < 1.e+21) && (num >= 1.e+18)) {
            den = 1.e+18;
            den_exp = +18;
        }

        if ((num < 1.e-18) && (num >= 1.e-21)) {
            den = 1.e-21;
            den_exp = -21;
        }

        if ((num < 1.e+24) && (num >= 1.e+21)) {
            den = 1.e+21;
            den_exp = +21;
        }

        if ((num < 1.e-21) && (num >= 1.e-24)) {
            den = 1.e-24;
            den_exp = -24;
        }

        if ((num < 1.e+27) && (num >= 1.e+24)) {
            den = 1.e+24;
            den_exp = +24;
        }

        if ((num < 1.e-24) && (num >= 1.e-27)) {
            den = 1.e-27;
            den_exp = -27;
        }

        if ((num < 1.e+30) && (num >= 1.e+27)) {
            den = 1.e+27;
            den_exp = +27;
        }

        if ((num < 1.e-27) && (num >= 1.e-30)) {
            den = 1.e-30;
            den_exp = -30;
        }

        if ((num > 1.e+30)) {
            den = 1.e+30;
            den_exp = +30;
        }

        if ((num < 1.e-30) && (num > 0.)) {
            den = 1.e-30;
            den_exp = -30;
        }

        BufferedImage angle;

        // The icon follows the colour the caller set, and the test compares references with the
        // Color.blue constant, so an equal colour built with new Color would select the red icon;
        // drawCanvas sets Color.blue or Color.red directly before every call.
        if (g.getColor() == Color.blue)
            angle = blue_angle;
        else
            angle = red_angle;

        // With no exponent, the superscript argument is empty and no " x 10" is written.
        if (den_exp == 0) {
            MaestroG.TxtSupImgTxt(
                    "= " + MaestroA.rounder(num / den, 3)
                            + "",
                    "",
                    angle,
                    "" + MaestroA.rounder(Complex.Arg2(field), 3)
                            + " rad", g, state.font10, x + state.s25, y, this);
        } else {
            MaestroG.TxtSupImgTxt(
                    "= " + MaestroA.rounder(num / den, 3)
                            + " x 10",
                    den_exp + "",
                    angle,
                    "" + MaestroA.rounder(Complex.Arg2(field), 3)
                            + " rad", g, state.font10, x + state.s25, y, this);
        }

    }

    private void stringm(Graphics g) {

        String m1;

        if (fieldfar < 0)
            m1 = "  - j ";
        else
            m1 = "   j ";

        double den_m1 = 0.;
        int den_exp_m1 = 0;

        double num_m1 = Math.abs(fieldfar);

        if ((num_m1 < 1000.) && (num_m1 >= 1.) || (num_m1 == 0.)) {
            den_m1 = 1.;
            den_exp_m1 = 0;
        }

        if ((num_m1 < 1.) && (num_m1 >= 1.e-03)) {
            den_m1 = 1.e-03;
            den_exp_m1 = -3;
        }

        if ((num_m1 < 1.e+06) && (num_m1 >= 1.e+03)) {
            den_m1 = 1.e+03;
            den_exp_m1 = +3;
        }
        if ((num_m1 < 1.e-03) && (num_m1 >= 1.e-06)) {
            den_m1 = 1.e-06;
            den_exp_m1 = -6;
        }

        if ((num_m1 < 1.e+09) && (num_m1 >= 1.e+06)) {
            den_m1 = 1.e+06;
            den_exp_m1 = +6;
        }

        if ((num_m1 < 1.e-06) && (num_m1 >= 1.e-09)) {
            den_m1 = 1.e-09;
            den_exp_m1 = -9;
        }

        if ((num_m1 < 1.e+12) && (num_m1 >= 1.e+09)) {
            den_m1 = 1.e+09;
            den_exp_m1 = +9;
        }

        if ((num_m1 < 1.e-09) && (num_m1 >= 1.e-12)) {
            den_m1 = 1.e-12;
            den_exp_m1 = -12;
        }

        if ((num_m1 < 1.e+15) && (num_m1 >= 1.e+12)) {
            den_m1 = 1.e+12;
            den_exp_m1 = +12;
        }

        if ((num_m1 < 1.e-12) && (num_m1 >= 1.e-15)) {
            den_m1 = 1.e-15;
            den_exp_m1 = -15;
        }

        if ((num_m1 < 1.e+18) && (num_m1 >= 1.e+15)) {
            den_m1 = 1.e+15;
            den_exp_m1 = +15;
        }

        if ((num_m1 < 1.e-15) && (num_m1 >= 1.e-18)) {
            den_m1 = 1.e-18;
            den_exp_m1 = -18;
        }

        if ((num_m1 < 1.e+21) && (num_m1 >= 1.e+18)) {
            den_m1 = 1.e+18;
            den_exp_m1 = +18;
        }

        if ((num_m1 < 1.e-18) && (num_m1 >= 1.e-21)) {
            den_m1 = 1.e-21;
            den_exp_m1 = -21;
        }

        if ((num_m1 < 1.e+24) && (num_m1 >= 1.e+21)) {
            den_m1 = 1.e+21;
            den_exp_m1 = +21;
        }

        if ((num_m1 < 1.e-21) && (num_m1 >= 1.e-24)) {
            den_m1 = 1.e-24;
            den_exp_m1 = -24;
        }

        if ((num_m1 < 1.e+27) && (num_m1 >= 1.e+24)) {
            den_m1 = 1.e+24;
            den_exp_m1 = +24;
        }

        if ((num_m1 < 1.e-24) && (num_m1 >= 1.e-27)) {
            den_m1 = 1.e-27;
            den_exp_m1 = -27;
        }

        if ((num_m1 < 1.e+30) && (num_m1 >= 1.e+27)) {
            den_m1 = 1.e+27;
            den_exp_m1 = +27;
        }

        if ((num_m1 < 1.e-27) && (num_m1 >= 1.e-30)) {
            den_m1 = 1.e-30;
            den_exp_m1 = -30;
        }

        if ((num_m1 > 1.e+30)) {
            den_m1 = 1.e+30;
            den_exp_m1 = +30;
        }

        if ((num_m1 < 1.e-30) && (num_m1 > 0.)) {
            den_m1 = 1.e-30;
            den_exp_m1 = -30;
        }

        if (den_exp_m1 == 0) {
            MaestroG.superscripter("= "
                    + m1
                    + MaestroA
                            .rounder(num_m1 / den_m1, 3)
                    + "", "", " " + unit_field, g, state.font10, x + state.s25,
                    y);
        } else {
            MaestroG.superscripter("= "
                    + m1
                    + MaestroA
                            .rounder(num_m1 / den_m1, 3)
                    + " x 10", den_exp_m1 + "", " " + unit_field, g,
                    state.font10, x + state.s25, y);
        }

    }

    /**
     * Writes fieldfar on one line with the same bands, in state.font11 and starting at x +
     * state.s40; for example, a Pfar of 3.2e-5 falls in [1e-6, 1e-3), giving den 1e-6 and 32 with
     * exponent -6.
     */
    private void stringp(Graphics g) {

        double den = 0.;
        int den_exp = 0;

        double num = fieldfar;

        if ((num < 1000.) && (num >= 1.) || (num == 0.)) {
            den = 1.;
            den_exp = 0;
        }

        if ((num < 1.) && (num >= 1.e-03)) {
            den = 1.e-03;
            den_exp = -3;
        }

        if ((num < 1.e+06) && (num >= 1.e+03)) {
            den = 1.e+03;
            den_exp = +3;
        }
        if ((num < 1.e-03) && (num >= 1.e-06)) {
            den = 1.e-06;
            den_exp = -6;
        }

        if ((num < 1.e+09) && (num >= 1.e+06)) {
            den = 1.e+06;
            den_exp = +6;
        }

        if ((num < 1.e-06) && (num >= 1.e-09)) {
            den = 1.e-09;
            den_exp = -9;
        }

        if ((num < 1.e+12) && (num >= 1.e+09)) {
            den = 1.e+09;
            den_exp = +9;
        }

        if ((num < 1.e-09) && (num >= 1.e-12)) {
            den = 1.e-12;
            den_exp = -12;
        }

        if ((num < 1.e+15) && (num >= 1.e+12)) {
            den = 1.e+12;
            den_exp = +12;
        }

        if ((num < 1.e-12) && (num >= 1.e-15)) {
            den = 1.e-15;
            den_exp = -15;
        }

        if ((num < 1.e+18) && (num >= 1.e+15)) {
            den = 1.e+15;
            den_exp = +15;
        }

        if ((num < 1.e-15) && (num >= 1.e-18)) {
            den = 1.e-18;
            den_exp = -18;
        }

        if ((num < 1.e+21) && (num >= 1.e+18)) {
            den = 1.e+18;
            den_exp = +18;
        }

        if ((num < 1.e-18) && (num >= 1.e-21)) {
            den = 1.e-21;
            den_exp = -21;
        }

        if ((num < 1.e+24) && (num >= 1.e+21)) {
            den = 1.e+21;
            den_exp = +21;
        }

        if ((num < 1.e-21) && (num >= 1.e-24)) {
            den = 1.e-24;
            den_exp = -24;
        }

        if ((num < 1.e+27) && (num >= 1.e+24)) {
            den = 1.e+24;
            den_exp = +24;
        }

        if ((num < 1.e-24) && (num >= 1.e-27)) {
            den = 1.e-27;
            den_exp = -27;
        }

        if ((num < 1.e+30) && (num >= 1.e+27)) {
            den = 1.e+27;
            den_exp = +27;
        }

        if ((num < 1.e-27) && (num >= 1.e-30)) {
            den = 1.e-30;
            den_exp = -30;
        }

        if ((num > 1.e+30)) {
            den = 1.e+30;
            den_exp = +30;
        }

        if ((num < 1.e-30) && (num > 0.)) {
            den = 1.e-30;
            den_exp = -30;
        }

        // Only one value is printed, so no sign text is added; two spaces follow the equals sign.
        if (den_exp == 0) {
            MaestroG.superscripter("=  "
                    + MaestroA.rounder(num / den, 3)
                    + "", "", " " + unit_field, g, state.font11, x + state.s40,
                    y);
        } else {
            MaestroG.superscripter("=  "
                    + MaestroA.rounder(num / den, 3)
                    + " x 10", den_exp + "", " " + unit_field, g, state.font11,
                    x + state.s40, y);
        }

    }

}
