// Stand-in for the media player's track info: keeps what it is built from.
package s0;

public class h_2 {
    public final int rendererIndex;
    public final y.r0_2 group;
    public final int trackIndex;
    public final k_2 parameters;
    public final int support;

    public h_2(int rendererIndex, y.r0_2 group, int trackIndex, k_2 parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
