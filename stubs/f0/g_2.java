// Stand-in for the media player's decoder counters.
package f0;

public class g_2 {
    public int e;
    public int g;
}
