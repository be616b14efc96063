/*
 * Drives the window through its buttons, choice and mouse events, then checks the resulting state,
 * graph data, visibility and painted pixels. Every test gets a fresh window and its state, because
 * JUnit builds a new instance of this class for each test method. Events are dispatched straight
 * to the components, so the window's listeners run before each dispatch returns.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The jobs, driven through the window as NewGuide joins the parts. */
class NewGuideTest {

    /**
     * Built per test, so no test sees another's typed values or toggles.
     */
    NewGuide window = new NewGuide();
    /**
     * The window's own state object, so values the handlers write are read back directly here.
     */
    NewGuide_State state = window.state;

    /**
     * dispatchEvent delivers the event to the button's listeners in registration order, as a real
     * click would.
     */
    static void press(Button b) {
        b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
    }

    /**
     * select() alone fires no ItemEvent, so the event that NewGuide.itemStateChanged listens for
     * is sent by hand.
     */
    static void choose(Choice c, int item) {
        c.select(item);
        c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c.getSelectedItem(), ItemEvent.SELECTED));
    }

    /**
     * A single-click event at (10, 10) with no modifiers.
     */
    static void mouse(Component c, int id) {
        c.dispatchEvent(new MouseEvent(c, id, 0, 0, 10, 10, 1, false));
    }

    // the pixels that a part paints, painted on the event thread as its own repaints are, since
    // both draw into the part's one buffer
    static int[] painted(Component c) throws Exception {
        BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        EventQueue.invokeAndWait(() -> c.paint(image.getGraphics()));
        // Pixels come back row by row, width ints per row, so the last entry is the bottom-right
        // pixel.
        return image.getRGB(0, 0, c.getWidth(), c.getHeight(), null, 0, c.getWidth());
    }

    @Test
    void startsWithEveryPartAndTheDefaultCurrents() throws Exception {
        // Every part, including the last pair of data tables, must be inside the window after
        // construction.
        for (Component part : new Component[] {window.canvas, window.input, window.input2, window.range,
                window.outputA, window.outputB, window.field, window.currentTitle, window.currentA,
                window.currentB, window.instructions, window.control, window.thetaCut, window.phiCut,
                window.directivity, window.resistance, window.thetaPanels[11], window.phiPanels[11]})
            assertTrue(window.isAncestorOf(part));
        // The default current of A peaks at 1 A, and the test expects that peak at sample 250.
        assertEquals(1.0, MaestroA.getMax(window.currentA.y), 1e-9);
        assertEquals(1.0, window.currentA.y[250], 1e-9);

        int plain[] = painted(window.currentA);
        window.currentA.plotRefPoint(true);
        assertFalse(Arrays.equals(plain, painted(window.currentA)));
        // an enlarged canvas is painted to its new edge
        window.currentA.setSize(window.currentA.getWidth() + 20, window.currentA.getHeight() + 20);
        // After the resize, the bottom-right pixel must be background. That shows paint covers the
        // enlarged area rather than the old size.
        int enlarged[] = painted(window.currentA);
        assertEquals(window.currentA.getBackground().getRGB(), enlarged[enlarged.length - 1]);
    }

    @Test
    void arrayUpdateRecomputesEveryView() {
        double directivity = state.Directivity, power = state.TotalPower;
        // In input order: 2 GHz, spacing 0.25, A 0.5 λ at 1 A, B 1.0 λ at 2 A, phase 0°.
        String values[] = {"2", "0.25", "0.5", "1", "1.0", "2", "0"};
        for (int k = 0; k < values.length; k++) window.input.text[k].setText(values[k]);
        press(window.input.bupdate);
        // 0.15 m is 3e8 m/s divided by 2e9 Hz, which shows the frequency was read in GHz and
        // multiplied by 1e9.
        assertEquals(0.15, state.wavelength, 1e-3);
        assertEquals(1.0, MaestroA.getMax(window.currentA.y), 1e-6);
        // B is one wavelength long: its current peaks at 2 A a quarter wavelength from the centre
        assertEquals(2.0, window.currentB.y[375], 1e-6);
        assertEquals(2.0, MaestroA.getMax(window.currentB.y), 1e-6);
        assertTrue(Math.abs(state.Directivity - directivity) > 0.1);
        assertTrue(Math.abs(state.TotalPower - power) > 1.0);

        // Three ways read() can reject text: too large, empty, and below the minimum.
        window.input.text[0].setText("7");
        window.input.text[1].setText("");
        window.input.text[2].setText("-1");
        press(window.input.bupdate);
        // 7 GHz is above the maximum, so it is clamped to 5 GHz and the field is rewritten as
        // "5.0".
        assertEquals(5.0e9, state.frequency);
        assertEquals("5.0", window.input.text[0].getText());
        assertEquals(0.25, state.antenna_distance_lambda);
        assertEquals("0.25", window.input.text[1].getText());
        // -1 is below the minimum, so the length of A takes that minimum of 0.0.
        assertEquals(0.0, state.a);
    }

    @Test
    void scanPointGivesTheFarField() {
        window.input2.text1.setText("90");
        window.input2.text2.setText("0");
        window.input2.text4.setText("20");
        press(window.input2.bupdate);
        // θ 90 moved the slider, and Update has applied it: no reminder
        assertFalse(state.need_update);
        assertEquals(20.0, state.point_distance);
        assertEquals(state.Efar, Complex.Magnitude(state.ethetaC), 0.02 * state.Efar);
        // the sliders follow a typed value without cutting it to their steps
        window.input2.text1.setText("30.12345");
        window.input2.text4.setText("17.777");
        press(window.input2.bupdate);
        assertEquals(30.12345, state.theta_angle);
        assertEquals("30.12345", window.input2.text1.getText());
        assertEquals(17.777, state.point_distance);

        // state.phi is the cut's φ, set from the plots slider. A φ typed on the point panel must
        // leave it alone.
        double cut = state.phi;
        window.input2.text2.setText("east");
        window.input2.text4.setText("5000");
        press(window.input2.bupdate);
        // 5000 is above the maximum, so the distance becomes distance_maximum. The unreadable
        // "east" leaves phi_angle at 0.
        assertEquals(state.distance_maximum, state.point_distance);
        assertEquals(0.0, state.phi_angle);
        assertEquals(cut, state.phi);
    }

    @Test
    void clickOnTheFieldListingSwitchesEAndH() throws Exception {
        // painted also waits on the event thread for events queued before it. The toggle is
        // checked only after that.
        mouse(window.field, MouseEvent.MOUSE_CLICKED);
        painted(window.field);
        assertFalse(state.IsEfield);
        assertFalse(window.canvas.IsEfield);
        mouse(window.field, MouseEvent.MOUSE_CLICKED);
        painted(window.field);
        assertTrue(state.IsEfield && window.canvas.IsEfield);
    }

    @Test
    void hoverShowsTheHintAndClickSwitchesTheDrawing() throws Exception {
        // Polar mode is switched on first, so the φ-cut's hint and toggle are tested on the polar
        // drawing.
        press(window.control.bplot2);
        // For each part, entering adds a hint, a click changes the drawing, and a second click
        // restores exactly the hint picture.
        for (Component c : new Component[] {window.canvas, window.phiCut, window.resistance}) {
            int plain[] = painted(c);
            mouse(c, MouseEvent.MOUSE_ENTERED);
            int hint[] = painted(c);
            assertFalse(Arrays.equals(plain, hint));
            mouse(c, MouseEvent.MOUSE_CLICKED);
            assertFalse(Arrays.equals(hint, painted(c)));
            mouse(c, MouseEvent.MOUSE_CLICKED);
            assertArrayEquals(hint, painted(c));
        }
    }

    @Test
    void rangePanelSetsTheRangeOfR() {
        // b2 opens the range panel, and b1 stores its bounds and hides it again.
        press(window.input2.b2);
        assertTrue(window.range.isVisible());
        window.range.text1.setText("100");
        window.range.text2.setText("0");
        press(window.range.b1);
        assertFalse(window.range.isVisible());
        assertEquals(0.0, state.distance_minimum);
        assertEquals(100.0, state.distance_maximum);

        // The test expects a minimum of 5 and a maximum of 11 when 3 is typed as the upper bound
        // and 5 as the lower.
        window.range.text1.setText("3");
        window.range.text2.setText("5");
        press(window.range.b1);
        assertEquals(5.0, state.distance_minimum);
        assertEquals(11.0, state.distance_maximum);
    }

    @Test
    void radiationPlotsFollowComponentSliderAndDistance() {
        // bCart3 is index 8, so TYPES[8] = 5 and the cuts hold ez and ephiz.
        press(window.control.bCart3);
        press(window.control.bplot1);
        assertEquals(5, window.thetaCut.type);
        assertEquals(5, window.phiCut.type);
        assertEquals(state.ez[60], window.thetaCut.y[60]);
        assertEquals(state.ephiz[60], window.phiCut.y[60]);

        // bCart1 is index 6, so the θ-cut now holds ex.
        press(window.control.bCart1);
        assertTrue(MaestroA.getMax(window.thetaCut.y) > 1.0);
        // Moving the slider fires stateChanged, which rescans. The test expects φ = π/2 and a
        // θ-cut of ex that is zero everywhere.
        window.control.slider1.setValue(90);
        assertEquals(Math.PI / 2, state.phi, 1e-12);
        assertEquals(0.0, MaestroA.getMax(window.thetaCut.y), 1e-9);

        window.control.slider1.setValue(45);
        press(window.control.bplot2);
        assertTrue(window.thetaCut.IsPolar && window.phiCut.IsPolar);
        // a component chosen in polar mode is scaled by its own maximum
        press(window.control.bSpher1);
        window.thetaCut.drawGraph2(new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB).getGraphics());
        assertEquals(MaestroA.getMax(window.thetaCut.y), window.thetaCut.ymax, 1e-12);

        // every Update keeps the slider's φ for the θ-cut, and both R fields show the R last set
        window.control.slider1.setValue(30);
        // The θ-cut maximum at the earlier distance, compared below with the maximum at R = 50.
        double near = MaestroA.getMax(window.thetaCut.y);
        window.control.text3.setText("50");
        press(window.control.bupdate);
        assertEquals(50.0, state.point_distance);
        assertEquals("50.0", window.input2.text4.getText());
        assertEquals(30 * state.angle_factor, state.phi, 1e-12);
        // The test expects the cut's peak to fall by a factor of about 5 when R is set to 50.
        assertEquals(5.0, near / MaestroA.getMax(window.thetaCut.y), 0.1);

        // A φ of 90 typed on the point panel must not replace the slider's 30° for the cut. The
        // new R of 40 must appear in the plots view's field.
        window.input2.text2.setText("90");
        window.input2.text4.setText("40");
        press(window.input2.bupdate);
        assertEquals(30 * state.angle_factor, state.phi, 1e-12);
        assertEquals("40.0", window.control.text3.getText());
    }

    @Test
    void dataTablesShowTheChosenComponent() {
        // Picks component 0 first, so Data mode shows tables 2 and 3.
        press(window.control.bSpher1);
        press(window.control.bplot3);
        NewGuideOutputPanel2 theta = (NewGuideOutputPanel2) window.thetaPanels[0];
        assertTrue(theta.isVisible() && window.phiPanels[0].isVisible());
        assertFalse(window.thetaCut.isVisible() || window.phiCut.isVisible());
        assertSame(NewGuideOutputPanel3.class, window.phiPanels[0].getClass());

        // Item 2 of the table's own choice swaps pane1 for pane2 and sets state.microFlag2.
        choose(theta.c1, 2);
        assertTrue(theta.pane2.isVisible() && !theta.pane1.isVisible());
        assertTrue(state.microFlag2);
        choose(theta.c1, 0);
        assertTrue(theta.pane1.isVisible() && !theta.pane2.isVisible());

        // In Data mode a component button swaps the table pair: index 3 shows panels 13 and 14 and
        // hides the previous pair.
        press(window.control.bSpher4);
        assertTrue(window.thetaPanels[3] instanceof NewGuideOutputPanel13 && window.thetaPanels[3].isVisible());
        assertTrue(window.phiPanels[3] instanceof NewGuideOutputPanel14 && window.phiPanels[3].isVisible());
        assertFalse(theta.isVisible());
    }

    // the value of a single-dipole curve at its reference point
    static double atReference(double x[], double y[], double xRef) {
        // Maps xRef linearly onto a sample index and truncates it. For x running from 0 to 5 over
        // 501 samples, xRef = 0.5 gives index 50.
        return y[(int) ((x.length - 1) * (xRef - x[0]) / (x[x.length - 1] - x[0]))];
    }

    @Test
    void lengthGraphsMarkDipoleA() throws Exception {
        GraphCanvas d = window.directivity;
        // Dipole A's default length of 0.5 λ is the reference point on both graphs.
        assertEquals(0.5, d.xRef);
        assertEquals(1.64, atReference(d.x, d.y, d.xRef), 0.02);
        assertEquals(73.0, atReference(window.resistance.x, window.resistance.y, window.resistance.xRef), 1.0);

        // A new length of A moves both markers through markLength after the update.
        window.input.text[2].setText("1.25");
        press(window.input.bupdate);
        assertEquals(1.25, d.xRef);
        assertEquals(1.25, window.resistance.xRef);
        assertEquals(3.3, atReference(d.x, d.y, d.xRef), 0.1);

        // Removing the marker must change the painted pixels, which shows it was drawn.
        int marked[] = painted(d);
        d.plotRefPoint(false);
        assertFalse(Arrays.equals(marked, painted(d)));
    }

    @Test
    void instructionsOpenAndClose() {
        // The Instructions button shows the overlay, and its own button hides it.
        press(window.binstructions);
        assertTrue(window.instructions.isVisible());
        press(window.instructions.bupdate);
        assertFalse(window.instructions.isVisible());
    }
}
