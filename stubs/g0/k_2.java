// Stand-in for the media player's playback-metrics tracker: the fields that events update.
package g0;

public class k_2 {
    public y.f0_2 o;
    public int l;
    public boolean v;
    public int w;
    public int y;
    public int z;
}
