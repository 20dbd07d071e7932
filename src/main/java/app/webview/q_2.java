/*
 * All fields are final, so a download's details cannot be reassigned once built. The adapter field
 * lets a receiver tell which DownloadListenerAdapter reported it. contentLength is kept exactly as
 * given, with no range check.
 */
package app.webview;

// One download, as DownloadListenerAdapter reports it.
public final class q_2 {
    public final DownloadListenerAdapter adapter;
    public final String url;
    public final String userAgent;
    public final String contentDisposition;
    public final String mimetype;
    public final long contentLength;

    public q_2(DownloadListenerAdapter adapter, String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        this.adapter = adapter;
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimetype = mimetype;
        this.contentLength = contentLength;
    }
}
