/** Header over NewGuideOutputPanel5b's table: φ, |Eφ|, θ = 90.0°. */
class TitleCanvas4b extends TitleCanvasE {
    public TitleCanvas4b(NewGuide_State state0) {
        // A phi scan: the header shows the fixed theta = 90.0 degrees.
        super(state0, "\u03c6", false);
    }
}
