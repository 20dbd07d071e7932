// Stand-in for the window-insets library's apply-insets listener.
package p;

public interface f_2 {
    k0_2 d(k0_2 insets);
}
