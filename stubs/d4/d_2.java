// Stand-in for the Kotlin runtime's Result: a boxed value that may be a failure (d4.c_2).
package d4;

public final class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    /** The Throwable of a failure value, else null. */
    public static Throwable a(Object value) {
        return value instanceof c_2 ? ((c_2) value).exception : null;
    }
}
