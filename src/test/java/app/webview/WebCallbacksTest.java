/*
 * Robolectric tests for the web-facing callbacks: popup windows from WindowHandlingChromeClient,
 * downloads, web values, pigeon new-instance replies, key-event replies, file-selector codes and
 * NoopCallback. The helpers share one opener WebView, one chrome client and one received list.
 * Every callback in a test appends to that list, so assertions read what arrived and in what
 * order. Replies come back as d4.d_2 boxes, which AsyncResult turns into result, failed and error.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WebCallbacksTest {
    private final WebView opener = new WebView(RuntimeEnvironment.getApplication());
    private final WindowHandlingChromeClient chromeClient = new WindowHandlingChromeClient();
    private final List<Object> received = new ArrayList<>();

    /**
     * Sends a window-creation message with a fresh transport and checks onCreateWindow's return.
     * It gives back the WebView placed in the transport, or null when none was placed.
     */
    private WebView requestWindow(boolean expected) {
        WebView.WebViewTransport transport = opener.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertEquals(expected, chromeClient.onCreateWindow(opener, false, true, message));
        return transport.getWebView();
    }

    /** Asks the popup to load url, with an owner client that takes it or not. */
    private boolean navigatePopup(String url, boolean ownerTakesIt) {
        // The owner client logs the view it was asked about and returns ownerTakesIt. Tests can
        // then see whether the popup deferred to it and with which view.
        chromeClient.webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                received.add(view);
                return ownerTakesIt;
            }
        };
        WebView popup = requestWindow(true);
        // Every method of this proxy returns Uri.parse(url), which suits getUrl. Methods with
        // other return types would fail on the cast.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
        // Calls the client installed on the popup directly, as the WebView would on a navigation.
        return Shadows.shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, request);
    }

    /** What a reply on a new-instance channel of this kind hands the caller's callback. */
    private AsyncResult reply(int kind, Object message) {
        // h delivers the channel reply to a ChannelHandler of the given kind that wraps the
        // callback. remove(0) takes the d4.d_2 back off the list, so repeated calls in one test
        // each read index 0 fresh.
        new ChannelHandler(kind, (i_2) response -> received.add(response)).h(message);
        return new AsyncResult(((d4.d_2) received.remove(0)).value);
    }

    /**
     * A channel error is expected to carry the code channel-error and a message that names the
     * channel.
     */
    private void assertChannelError(AsyncResult result, String channel) {
        assertTrue(result.failed);
        assertEquals("channel-error", ((a_2) result.error).code);
        assertTrue(result.error.getMessage().contains(channel));
    }

    @Test
    public void popupWindowIsHandedBackOnlyWhileAClientIsSet() {
        // With no webViewClient, onCreateWindow returns false and leaves the transport empty.
        assertNull(requestWindow(false));

        chromeClient.webViewClient = new WebViewClient();
        WebView popup = requestWindow(true);
        assertTrue(Shadows.shadowOf(popup).getWebViewClient() instanceof DelegatingWebViewClient);
    }

    @Test
    public void popupNavigationIsOfferedToTheOwnerClientThenLoadsInTheOpener() {
        // When the owner declines, the popup still reports the load as handled. The owner was
        // asked with the opener, not the popup, and the URL then loads in the opener.
        assertTrue(navigatePopup("https://example.com/a", false));
        assertEquals(List.of(opener), received);
        assertEquals("https://example.com/a", Shadows.shadowOf(opener).getLastLoadedUrl());
    }

    @Test
    public void popupNavigationTakenByTheOwnerClientLoadsNothing() {
        // When the owner takes the load, the opener loads nothing.
        assertTrue(navigatePopup("https://example.com/b", true));
        assertNull(Shadows.shadowOf(opener).getLastLoadedUrl());
    }

    @Test
    public void downloadReachesTheAppsReceiverUnchanged() {
        // received::add fits Receiver.o, so each q_2 lands in received.
        DownloadListenerAdapter adapter = new DownloadListenerAdapter(new l_2(received::add));
        adapter.onDownloadStart("https://example.com/f.zip", "agent", "attachment", "application/zip", 1234L);

        q_2 download = (q_2) received.get(0);
        assertSame(adapter, download.adapter);
        assertEquals(List.of("https://example.com/f.zip", "agent", "attachment", "application/zip", 1234L),
                List.of(download.url, download.userAgent, download.contentDisposition, download.mimetype, download.contentLength));
    }

    @Test
    public void webValuesReachTheCallbackAsSuccessfulResults() {
        // The second argument is the kind. Kinds 0 and 1 both pass the value on unchanged as a
        // successful result.
        new ValueReceiver(received::add, 0).onReceiveValue(Boolean.TRUE);
        new ValueReceiver(received::add, 1).onReceiveValue("text");

        AsyncResult flag = new AsyncResult(((d4.d_2) received.get(0)).value);
        AsyncResult text = new AsyncResult(((d4.d_2) received.get(1)).value);
        assertEquals(Boolean.TRUE, flag.result);
        assertEquals("text", text.result);
        assertFalse(text.failed);
        assertNull(text.error);
    }

    @Test
    public void newInstanceErrorReplyFailsWithItsCodeMessageAndDetails() {
        // An error reply is a three-entry list of code, message and details, which fill the a_2
        // fields in that order.
        AsyncResult result = reply(0, Arrays.asList("code", "message", "details"));

        assertTrue(result.failed);
        assertNull(result.result);
        a_2 error = (a_2) result.error;
        assertEquals(List.of("code", "message", "details"), List.of(error.code, error.getMessage(), error.details));
    }

    @Test
    public void newInstanceEmptyOrOneEntryReplySucceeds() {
        // For kinds 0 and 1, an empty or one-entry list succeeds with the Unit value d4.g_2.a,
        // whatever the entry holds.
        for (int kind = 0; kind < 2; kind++) {
            assertSame(d4.g_2.a, reply(kind, List.of()).result);
            assertSame(d4.g_2.a, reply(kind, List.of("only")).result);
        }
    }

    @Test
    public void newInstanceNonListReplyIsAChannelErrorNamingTheChannel() {
        // A reply that is not a list, null included, fails with an error naming the channel:
        // WebViewPoint for kind 0, X509Certificate for kind 1.
        assertChannelError(reply(0, "not a list"), "WebViewPoint.pigeon_newInstance");
        assertChannelError(reply(1, null), "X509Certificate.pigeon_newInstance");
    }

    @Test
    public void keyEventReplyHandsHandledToTheEngine() throws Exception {
        // Kind 2 wraps a key-event ChannelHandler around the engine's l3.u_2 handler. The reply's
        // handled flag reaches that handler, while a null reply or a missing key gives false.
        ChannelHandler reply = new ChannelHandler(2, new ChannelHandler(0, (l3.u_2) received::add));
        reply.h(new JSONObject("{\"handled\":true}"));
        reply.h(null);
        reply.h(new JSONObject("{}"));

        assertEquals(List.of(true, false, false), received);
    }

    @Test
    public void fileSelectorCodesFollowDeclarationOrder() {
        // Each mode's code equals its ordinal, so reordering the constants changes the codes;
        // OPEN_MULTIPLE is 1.
        for (FileSelectorMode mode : FileSelectorMode.values()) {
            assertEquals(mode.ordinal(), mode.code);
        }
        assertEquals(1, FileSelectorMode.valueOf("OPEN_MULTIPLE").code);
    }

    @Test
    public void noopCallbackReturnsNullForEveryKind() {
        // Kinds 0 to 3 all ignore the argument and return null.
        for (int kind = 0; kind < 4; kind++) {
            assertNull(new NoopCallback(kind).c("anything"));
        }
    }
}
