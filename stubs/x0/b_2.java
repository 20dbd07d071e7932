// Stand-in for the media player's caption writer: writes time and data to each output.
package x0;

public final class b_2 {
    public static void d(long timeUs, b0.y_2 data, d0_2[] outputs) {
        for (d0_2 output : outputs) {
            output.timeUs = timeUs;
            output.data = data;
        }
    }
}
