// Stand-in for the media player's load event info; nothing here reads it.
package p0;

public class t {
}
