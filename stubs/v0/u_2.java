// Stand-in for the media player's video frame-release helper: keeps the default display's refresh rate.
package v0;

import android.view.Display;

public class u_2 {
    public float refreshRate;

    public static void a(u_2 helper, Display display) {
        helper.refreshRate = display.getRefreshRate();
    }
}
