/*
 * Robolectric tests for DisplayListenerHub, whose int kind picks where display events go, and for
 * how DisplayModeSetter clears insets. Each test registers a hub with the application's
 * DisplayManager, drives shadow display add, change and remove calls, then idles the main looper
 * so queued callbacks run before it asserts. Kind 0 is expected to fan events out to a list of
 * listeners. Kind 1 feeds the default display's frame interval to a vsync waiter, and kind 2 hands
 * the default display to a frame-release helper.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.Display;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
public class DisplayCallbacksTest {
    private final DisplayManager displayManager =
            (DisplayManager) RuntimeEnvironment.getApplication().getSystemService(Context.DISPLAY_SERVICE);
    /**
     * Each entry reads as "name event id", so one assertion checks both the content and the order
     * of calls.
     */
    private final List<String> events = new ArrayList<>();
    /** DisplayManager caches displays weakly: held here, the display keeps the refresh rate set on its shadow. */
    private final Display defaultDisplay = displayManager.getDisplay(0);

    /**
     * listeners is typed Object because what it holds depends on kind: a listener list, a vsync
     * waiter or a frame-release helper. The null handler delivers callbacks on the calling
     * thread's looper, which tests must idle.
     */
    private void register(Object listeners, int kind) {
        displayManager.registerDisplayListener(new DisplayListenerHub(listeners, displayManager, kind), null);
    }

    /**
     * The rate is set on the held display's shadow, and changeDisplay then fires the change event
     * for display 0. Idling runs the hub's callback before the caller asserts.
     */
    private void setDefaultRefreshRate(float refreshRate) {
        Shadows.shadowOf(defaultDisplay).setRefreshRate(refreshRate);
        ShadowDisplayManager.changeDisplay(0, "w320dp-h470dp");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void displayEventsFanOutToEachListener() {
        ArrayList<DisplayManager.DisplayListener> listeners = new ArrayList<>();
        for (String name : List.of("first", "second")) {
            listeners.add(new DisplayManager.DisplayListener() {
                public void onDisplayAdded(int id) { events.add(name + " added " + id); }
                public void onDisplayChanged(int id) { events.add(name + " changed " + id); }
                public void onDisplayRemoved(int id) { events.add(name + " removed " + id); }
            });
        }
        DisplayListenerHub hub = new DisplayListenerHub(listeners, displayManager, 0);
        displayManager.registerDisplayListener(hub, null);

        // Idling after each shadow call delivers that callback before the next step, so the events
        // arrive as added, changed, removed.
        int id = ShadowDisplayManager.addDisplay("w100dp-h200dp");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowDisplayManager.changeDisplay(id, "w200dp-h100dp");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowDisplayManager.removeDisplay(id);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The expected list has no entry for this direct call: once the display is removed, a
        // change for its id reaches no listener.
        hub.onDisplayChanged(id);

        assertEquals(List.of("first added " + id, "second added " + id, "first changed " + id,
                "second changed " + id, "first removed " + id, "second removed " + id), events);
    }

    @Test
    public void refreshRateOfTheDefaultDisplayReachesTheEngine() {
        io.flutter.view.t vsyncWaiter = new io.flutter.view.t(new FlutterJNI());
        register(vsyncWaiter, 1);

        // Only a non-default display changes here, and the interval is expected to stay 0, so
        // other displays do not update the waiter.
        ShadowDisplayManager.changeDisplay(ShadowDisplayManager.addDisplay("w100dp-h200dp"), "w200dp-h100dp");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0L, vsyncWaiter.a);

        setDefaultRefreshRate(30f);
        // At 30 fps the interval is 1,000,000,000 / 30, truncated to 33,333,333 ns, and the same
        // rate reaches FlutterJNI.
        assertEquals(33_333_333L, vsyncWaiter.a);
        assertEquals(30f, vsyncWaiter.b.refreshRateFPS, 0f);
    }

    @Test
    public void defaultDisplayChangeReachesFrameRelease() {
        v0.u_2 frameRelease = new v0.u_2();
        // Kind 2 is expected to copy the default display's refresh rate into the helper, here 90.
        register(frameRelease, 2);

        setDefaultRefreshRate(90f);
        assertEquals(90f, frameRelease.refreshRate, 0f);
    }

    @Test
    public void insetsOfTheModeTypeAreCleared() {
        k.b_2 kept = new k.b_2();
        // Inset types are int keys; only type 8, the one given to DisplayModeSetter, should
        // change.
        p.k0_2 insets = new p.k0_2(Map.of(1, kept, 8, new k.b_2()));

        // With kind 0, d returns new insets where type 8 becomes the empty value k.b_2.e and type
        // 1 stays the same object.
        p.k0_2 result = new DisplayModeSetter(8, 0).d(insets);

        assertSame(k.b_2.e, result.byType.get(8));
        assertSame(kept, result.byType.get(1));
    }
}
