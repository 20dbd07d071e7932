// Stand-in for the media player's track output: keeps the last time and data written to it.
package x0;

public class d0_2 {
    public long timeUs;
    public b0.y_2 data;
}
