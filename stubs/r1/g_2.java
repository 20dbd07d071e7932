// Stand-in for the media player's reader that holds caption outputs.
package r1;

public class g_2 {
    public final x0.d0_2[] I;

    public g_2(x0.d0_2[] outputs) {
        this.I = outputs;
    }
}
