// Stand-in for the media player's parsable sample data; nothing here reads it.
package b0;

public class y_2 {
}
