/*
 * Pairs a final Receiver with no other state; nothing checks that the receiver is non-null.
 */
package app.webview;

// The download callback that DownloadListenerAdapter holds: a, the app's receiver, gets each download.
public final class l_2 {
    public final Receiver a;

    public l_2(Receiver receiver) {
        this.a = receiver;
    }

    public interface Receiver {
        void o(q_2 download);
    }
}
