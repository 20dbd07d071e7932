/*
 * Runs three host-side callbacks once and prints what they produce instead of asserting: a popup
 * window request through WindowHandlingChromeClient, a download through DownloadListenerAdapter,
 * and a web value through ValueReceiver.
 */
package app.webview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the host's part: run it with mvn -B -q test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WindowHandlingChromeClient chromeClient = new WindowHandlingChromeClient();
        // onCreateWindow hands back a popup only while webViewClient is set, so it is assigned
        // before the request.
        chromeClient.webViewClient = new WebViewClient();
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        boolean created = chromeClient.onCreateWindow(webView, false, true,
                Message.obtain(new Handler(Looper.getMainLooper()), 0, transport));
        System.out.println("popup created: " + created + ", popup view: " + transport.getWebView());

        new DownloadListenerAdapter(new l_2(download -> System.out.println("download: " + download.url
                + " (" + download.mimetype + ", " + download.contentLength + " bytes)")))
                .onDownloadStart("https://example.com/report.pdf", "Example", "attachment", "application/pdf", 2048L);

        // The callback gets a d4.d_2 boxing the value, and AsyncResult unpacks it into result and
        // failed. Returning null fills the function's Object return.
        new ValueReceiver(response -> {
            AsyncResult result = new AsyncResult(((d4.d_2) response).value);
            System.out.println("web value: " + result.result + ", failed: " + result.failed);
            return null;
        }, 1).onReceiveValue("document.title");
    }
}
