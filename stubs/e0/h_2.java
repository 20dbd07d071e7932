// Stand-in for the media player's output buffer: holds its content, a time.
package e0;

public class h_2 {
    public long timeUs;

    public void clear() {
        timeUs = 0;
    }
}
