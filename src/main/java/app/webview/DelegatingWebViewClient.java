/*
 * Handles navigation in a window opened from another page: the owner's current client sees each
 * request first, and any URL it does not claim loads in the stored webView.
 */
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DelegatingWebViewClient extends WebViewClient {
    public final WindowHandlingChromeClient owner;
    public final WebView webView;

    public DelegatingWebViewClient(WindowHandlingChromeClient owner, WebView webView) {
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WebView webView = this.webView;
        if (!this.owner.webViewClient.shouldOverrideUrlLoading(webView, request)) {
            webView.loadUrl(request.getUrl().toString());
        }
        // Returning true in every case keeps the new window from loading the URL itself.
        return true;
    }
}
