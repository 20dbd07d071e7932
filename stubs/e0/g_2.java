// Stand-in for the media player's output-buffer owner, to which buffers are released.
package e0;

public interface g_2 {
    void e(h_2 buffer);
}
