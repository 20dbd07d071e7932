// Stand-in for the media player's player event value; nothing here reads it.
package y;

public class c0_2 {
}
