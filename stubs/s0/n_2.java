// Stand-in for the media player's track-info factory.
package s0;

public interface n_2 {
    c3.v0_2 b(int rendererIndex, y.r0_2 trackGroup, int[] supports);
}
