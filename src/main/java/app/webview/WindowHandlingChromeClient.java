/*
 * Answers a page's request to open a new window by creating a WebView whose navigations are routed
 * through DelegatingWebViewClient into the opening view.
 */
package app.webview;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// A Custom Chrome Client to handling windows and tabs.
public class WindowHandlingChromeClient extends WebChromeClient {
    /**
     * Read on each window request and on each navigation in a created window, so it must be set
     * before either happens.
     */
    public WebViewClient webViewClient;

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView newWindow = new WebView(view.getContext());

        WebViewClient client = webViewClient;
        // With no client set, the new view is destroyed and false reports that no window was
        // created.
        if (client == null) {
            newWindow.destroy();
            return false;
        }

        newWindow.setWebViewClient(new DelegatingWebViewClient(this, view));

        // The transport must receive the new view before sendToTarget delivers the message.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWindow);
        resultMsg.sendToTarget();

        return true;
    }
}
