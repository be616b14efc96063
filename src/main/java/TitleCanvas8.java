/** Header over NewGuideOutputPanel9's table: φ, |E_y|, θ = 90.0°. */
class TitleCanvas8 extends TitleCanvasE {
    public TitleCanvas8(NewGuide_State state0) {
        // A phi scan: the header shows the fixed theta = 90.0 degrees.
        super(state0, "y", false);
    }
}
