/** Header over NewGuideOutputPanel4b's table: θ, |Eφ|, φ = …. */
class TitleCanvas3b extends TitleCanvasE {
    public TitleCanvas3b(NewGuide_State state0) {
        // A theta scan: the header shows phi = state.phi in degrees.
        super(state0, "\u03c6", true);
    }
}
