// Stand-in for the media player's analytics event time; nothing here reads it.
package g0;

public class a_2 {
}
