// Stand-in for the window-insets library's inset value.
package k;

public final class b_2 {
    /** No insets. */
    public static final b_2 e = new b_2();
}
