// Stand-in for the window-insets library's insets builder for APIs older than 29.
package p;

public final class y_2 extends b0_2 {
    public y_2(k0_2 insets) {
        super(insets);
    }
}
