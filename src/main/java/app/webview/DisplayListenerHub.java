/*
 * Receives DisplayManager events and acts on them according to kind. Kind 0 passes added, changed
 * and removed events on to a list of listeners. Kind 1 recomputes a vsync waiter's frame interval
 * from the default display's refresh rate. Any other kind hands the default display to v0.u_2.a.
 * Kinds other than 0 react only to change events for the default display.
 */
package app.webview;

import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.ArrayList;

public final class DisplayListenerHub implements DisplayManager.DisplayListener {
    /**
     * Holds an ArrayList of DisplayListener for kind 0, an io.flutter.view.t for kind 1, and a
     * v0.u_2 for any other kind.
     */
    public final Object listeners;
    public final DisplayManager displayManager;
    public final int kind;

    public DisplayListenerHub(Object listeners, DisplayManager displayManager, int kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.displayManager = displayManager;
    }

    private void skipDisplayAdded(final int displayId) {
        // Unused
    }

    private void skipDisplayChanged(final int displayId) {
        // Unused
    }

    private void skipDisplayRemoved(final int displayId) {
        // Unused
    }

    private void skipDisplayEvent(final int displayId) {
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (this.kind) {
            case 0:
                // The size is read once before the loop, so a listener appended during dispatch is
                // first notified on the next event.
                int size = ((ArrayList) this.listeners).size();
                for (int index = 0; index < size; index++) {
                    ((DisplayManager.DisplayListener) ((ArrayList) this.listeners).get(index)).onDisplayAdded(displayId);
                }
                return;
            default:
                break;
        }
    }

    @Override// android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        int size;
        switch (this.kind) {
            case 0:
                // A change event for a display the manager no longer returns is dropped before it
                // reaches the listeners.
                if (this.displayManager.getDisplay(displayId) == null) {
                    return;
                }
                size = ((ArrayList) this.listeners).size();
                for (int index = 0; index < size; index++) {
                    ((DisplayManager.DisplayListener) ((ArrayList) this.listeners).get(index)).onDisplayChanged(displayId);
                }
                return;
            case 1:
                if (displayId == Display.DEFAULT_DISPLAY) {
                    float refreshRate = this.displayManager.getDisplay(Display.DEFAULT_DISPLAY).getRefreshRate();
                    io.flutter.view.t vsyncWaiter = (io.flutter.view.t) this.listeners;
                    // Frame interval in nanoseconds, truncated by the cast: 60 Hz gives 16666666
                    // and 120 Hz gives 8333333.
                    vsyncWaiter.a = (long) (1.0E9d / refreshRate);
                    vsyncWaiter.b.setRefreshRateFPS(refreshRate);
                    return;
                }
                return;
            default:
                // Kinds other than 0 and 1 ignore every display except the default one.
                if (displayId == Display.DEFAULT_DISPLAY) {
                    v0.u_2.a((v0.u_2) this.listeners, this.displayManager.getDisplay(Display.DEFAULT_DISPLAY));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (this.kind) {
            case 0:
                int size = ((ArrayList) this.listeners).size();
                for (int index = 0; index < size; index++) {
                    ((DisplayManager.DisplayListener) ((ArrayList) this.listeners).get(index)).onDisplayRemoved(displayId);
                }
                return;
            default:
                break;
        }
    }
}
