// Stand-in for the media player's playback position; nothing here reads it.
package y;

public class k0_2 {
}
