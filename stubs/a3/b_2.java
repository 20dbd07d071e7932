// Stand-in for the Kotlin runtime class that FileSelectorMode builds with new a3.b_2(7): keeps its int.
package a3;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
