// Stand-in for the media player's track group: its number of tracks.
package y;

public class r0_2 {
    public final int a;

    public r0_2(int length) {
        this.a = length;
    }
}
