// Stand-in for the media player's track-selection parameters; nothing here reads it.
package s0;

public class k_2 {
}
