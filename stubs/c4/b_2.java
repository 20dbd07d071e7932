// Stand-in for the Flutter engine's view test.
package c4;

import android.view.View;

public interface b_2 {
    boolean a(View view);
}
