// Stand-in for the media player's cue group; nothing here reads it.
package a0;

public class c_2 {
}
