// Stand-in for the media player's codec utility: the other MIME type a format plays as.
package m0;

public final class w_2 {
    public static String b(y.o_2 format) {
        return "video/dolby-vision".equals(format.n) ? "video/hevc" : null;
    }
}
