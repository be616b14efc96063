/** Header over NewGuideOutputPanel4's table: θ, |E_R|, φ = …. */
class TitleCanvas3 extends TitleCanvasE {
    public TitleCanvas3(NewGuide_State state0) {
        // A theta scan: the header shows phi = state.phi in degrees.
        super(state0, "R", true);
    }
}
