// Stand-in for the Flutter engine's vsync waiter: the frame interval in ns and its FlutterJNI.
package io.flutter.view;

import io.flutter.embedding.engine.FlutterJNI;

public final class t {
    public long a;
    public final FlutterJNI b;

    public t(FlutterJNI flutterJNI) {
        this.b = flutterJNI;
    }
}
