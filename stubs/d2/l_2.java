// Stand-in for the media player's extractor that holds caption outputs.
package d2;

public class l_2 {
    public final x0.d0_2[] j;

    public l_2(x0.d0_2[] outputs) {
        this.j = outputs;
    }
}
