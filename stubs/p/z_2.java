// Stand-in for the window-insets library's insets builder for API 29.
package p;

public final class z_2 extends b0_2 {
    public z_2(k0_2 insets) {
        super(insets);
    }
}
