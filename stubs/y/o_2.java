// Stand-in for the media player's format: its MIME type.
package y;

public class o_2 {
    public final String n;

    public o_2(String mimeType) {
        this.n = mimeType;
    }
}
