/*
 * Splits a raw outcome into its parts: a d4.c_2 value marks failure, leaving result null and
 * failed true.
 */
package app.webview;

public final class AsyncResult {
    public final Object rawValue;
    public final Object result;
    public final Throwable error;
    public final boolean failed;

    public AsyncResult(Object value) {
        this.rawValue = value;
        boolean isFailure = value instanceof d4.c_2;
        this.result = isFailure ? null : value;
        this.error = d4.d_2.a(value);
        this.failed = isFailure;
    }
}
