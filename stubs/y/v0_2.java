// Stand-in for the media player's player event value; nothing here reads it.
package y;

public class v0_2 {
}
