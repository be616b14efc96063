/** Header over NewGuideOutputPanel5's table: φ, |E_R|, θ = 90.0°. */
class TitleCanvas4 extends TitleCanvasE {
    public TitleCanvas4(NewGuide_State state0) {
        // A phi scan: the header shows the fixed theta = 90.0 degrees.
        super(state0, "R", false);
    }
}
