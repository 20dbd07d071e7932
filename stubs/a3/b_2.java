// Stand-in for the Kotlin runtime class that FileSelectorMode builds with new a3.b_2(7); nothing here reads it.
package a3;

public final class b_2 {
    public b_2(int capacity) {
    }
}
