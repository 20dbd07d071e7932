// Stand-in for the media player's event source: the player it reports for.
package f0;

public class y_2 {
    public final Player h;

    public y_2(Player player) {
        this.h = player;
    }
}
