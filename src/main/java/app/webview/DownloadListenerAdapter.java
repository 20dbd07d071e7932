/*
 * Turns each WebView download start into a q_2 holding this adapter and all five download details,
 * and hands it to callback.a.o.
 */
package app.webview;

import android.webkit.DownloadListener;

import app.webview.l_2;
import app.webview.q_2;

public final class DownloadListenerAdapter implements DownloadListener {
    public final l_2 callback;

    public DownloadListenerAdapter(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String contentType, long contentLength) {
        this.callback.a.o(new q_2(this, downloadUrl, userAgent, contentDisposition, contentType, contentLength));
    }
}
