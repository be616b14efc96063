/** Header over NewGuideOutputPanel10's table: θ, |E_z|, φ = …. */
class TitleCanvas9 extends TitleCanvasE {
    public TitleCanvas9(NewGuide_State state0) {
        // A theta scan: the header shows phi = state.phi in degrees.
        super(state0, "z", true);
    }
}
