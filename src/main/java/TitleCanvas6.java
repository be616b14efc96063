/** Header over NewGuideOutputPanel7's table: φ, |E_x|, θ = 90.0°. */
class TitleCanvas6 extends TitleCanvasE {
    public TitleCanvas6(NewGuide_State state0) {
        // A phi scan: the header shows the fixed theta = 90.0 degrees.
        super(state0, "x", false);
    }
}
