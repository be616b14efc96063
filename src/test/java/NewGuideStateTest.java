import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The computation every job rests on: the summed field of the dipole sections against the closed form. */
class NewGuideStateTest {

    @Test
    void summedFieldAgreesWithClosedFormFarField() {
        NewGuide_State state = new NewGuide_State();
        state.point_distance = 10.0;
        state.ignition();
        assertEquals(state.Efar, Complex.Magnitude(state.ethetaC), 0.02 * state.Efar);

        // unequal dipoles: ignition sums the two far fields separately, each at its own place
        state.a2 = 0.25;
        state.antenna_distance_lambda = 0.25;
        state.antenna_phase_degree = 90.0;
        state.ignition();
        double far = Complex.Magnitude(state.EfarC);
        assertEquals(far, Complex.Magnitude(state.ethetaC), 0.02 * far);
    }
}
