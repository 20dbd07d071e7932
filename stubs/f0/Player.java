// Stand-in for the media player itself: only the value that listeners are told of.
package f0;

public class Player {
    public y.a0_2 P;
}
