/*
 * A Throwable for failed replies that keeps a string code and arbitrary details beside the
 * message.
 */
package app.webview;

// The error of a failed reply: its message is the reply's message; code and details are kept.
public final class a_2 extends Throwable {
    public final String code;
    public final Object details;

    public a_2(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
