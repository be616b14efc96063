/** Header over NewGuideOutputPanel8's table: θ, |E_y|, φ = …. */
class TitleCanvas7 extends TitleCanvasE {
    public TitleCanvas7(NewGuide_State state0) {
        // A theta scan: the header shows phi = state.phi in degrees.
        super(state0, "y", true);
    }
}
