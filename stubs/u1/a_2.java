// Stand-in for the media player's cue; nothing here reads it.
package u1;

public class a_2 {
}
