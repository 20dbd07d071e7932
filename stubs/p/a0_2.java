// Stand-in for the window-insets library's insets builder for API 30 and up.
package p;

public final class a0_2 extends b0_2 {
    public a0_2(k0_2 insets) {
        super(insets);
    }
}
