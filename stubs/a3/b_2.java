// Stand-in for the Kotlin runtime's enum-entries holder that FileSelectorMode builds: keeps its int.
package a3;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
