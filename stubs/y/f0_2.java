// Stand-in for the media player's playback error.
package y;

public class f0_2 extends Exception {
}
