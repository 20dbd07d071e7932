// Stand-in for the Kotlin runtime's Unit.
package d4;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
