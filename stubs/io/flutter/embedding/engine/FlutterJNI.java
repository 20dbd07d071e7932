// Stand-in for the Flutter engine's FlutterJNI: keeps the refresh rate it is given; no engine behind it.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public float refreshRateFPS;

    public void setRefreshRateFPS(float refreshRateFPS) {
        this.refreshRateFPS = refreshRateFPS;
    }
}
