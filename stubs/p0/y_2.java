// Stand-in for the media player's media load data: the data type.
package p0;

public class y_2 {
    public int a;
}
