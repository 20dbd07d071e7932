package app.webview;

import android.webkit.ValueCallback;

public final class ValueReceiver implements ValueCallback {
    public final int kind;
    public final m4.l_2 callback;

    /**
     * Kind 0 expects Boolean values and any other kind expects
     * String. Either value is wrapped in d4.d_2 for callback.
     */
    public ValueReceiver(m4.l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.kind) {
            case 0:
                this.callback.c(new d4.d_2((Boolean) value));
                return;
            default:
                this.callback.c(new d4.d_2((String) value));
        }
    }
}
