// Stand-in for the media player's utility class: the clamp.
package b0;

public final class h0_2 {
    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
