import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The computation every job rests on: the summed field of the dipole sections against the closed form. */
class NewGuideStateTest {

    @Test
    void summedFieldAgreesWithClosedFormFarField() {
        NewGuide_State state = new NewGuide_State();
        // At R = 10 the summed field must agree with the closed-form far field within 2 percent.
        state.point_distance = 10.0;
        state.ignition();
        assertEquals(state.Efar, Complex.Magnitude(state.ethetaC), 0.02 * state.Efar);

        // unequal dipoles: ignition sums the two far fields separately, each at its own place
        state.a2 = 0.25;
        state.antenna_distance_lambda = 0.25;
        state.antenna_phase_degree = 90.0;
        state.ignition();
        // For unequal dipoles the reference is EfarC, the separately summed far field, not Efar.
        double far = Complex.Magnitude(state.EfarC);
        assertEquals(far, Complex.Magnitude(state.ethetaC), 0.02 * far);

        // a second scan with less current on B gives B's new peak
        state.current2_magnitude = 0.5;
        // Only the current scan reruns, so the peak must follow current2_magnitude without
        // ignition.
        state.scanField();
        assertEquals(0.5, state.currentMAX2, 1e-9);
    }

    @Test
    void reactanceFollowsTheInducedEmfFormula() {
        NewGuide_State state = new NewGuide_State();
        // X = η/4π [2Si(x) + cos x (2Si(x) - Si(2x)) - sin x (2Ci(x) - Ci(2x) - Ci(2ka²/L))], x = 2πL,
        // summed from the series of Si and Ci, at L = 0.055, 0.09, 1 and 1.45 λ: table entries
        // below 2 and from 2 to 10, and the auxiliary functions above 10
        int index[] = {11, 18, 200, 290};
        // XVector steps 0.005 wavelength from 0, so L = 0.055 is index 11 and L = 1.45 is index
        // 290. The tolerance is 0.02 ohm.
        double reactance[] = {-140.562, -237.988, 125.413, -140.715};
        for (int k = 0; k < index.length; k++)
            assertEquals(reactance[k], state.XVector[index[k]], 0.02);
    }
}
