// Stand-in for the media player's seek-point lookup: a time in µs to a sample index.
package x0;

public interface f_2 {
    long g(long timeUs);
}
