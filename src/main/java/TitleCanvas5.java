/** Header over NewGuideOutputPanel6's table: θ, |E_x|, φ = …. */
class TitleCanvas5 extends TitleCanvasE {
    public TitleCanvas5(NewGuide_State state0) {
        // A theta scan: the header shows phi = state.phi in degrees.
        super(state0, "x", true);
    }
}
