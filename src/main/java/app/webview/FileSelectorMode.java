/*
 * Four file selector modes, each with an integer code from 0 to 3 matching its declaration order.
 */
package app.webview;

public enum FileSelectorMode {
    OPEN(0),
    OPEN_MULTIPLE(1),
    SAVE(2),
    UNKNOWN(3);

    public final int code;

    FileSelectorMode(int code) {
        this.code = code;
    }

    static {
        lookup = new a3.b_2(7);
    }

    public static final a3.b_2 lookup;
}
