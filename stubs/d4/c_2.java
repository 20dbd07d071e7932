// Stand-in for the Kotlin runtime's Result failure: holds the Throwable.
package d4;

public final class c_2 {
    public final Throwable exception;

    public c_2(Throwable exception) {
        this.exception = exception;
    }
}
