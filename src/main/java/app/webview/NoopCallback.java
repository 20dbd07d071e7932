/*
 * Callback whose c ignores its argument and returns null. For kinds other than 0 it first reads a
 * static int from w0_2, d1_2 or h1_2, which can cause that class to be initialised.
 */
package app.webview;

import app.webview.d1_2;
import app.webview.h1_2;
import app.webview.w0_2;

public final class NoopCallback implements m4.l_2 {
    public final int kind;

    public NoopCallback(int kind) {
        this.kind = kind;
    }

    @Override // m4.l_2
    public final Object c(Object it) {
        switch (this.kind) {
            case 0:
                return null;

            case 1: {
                int ignored = w0_2.h;
                return null;
            }

            case 2: {
                int ignored = d1_2.c;
                return null;
            }

            default: {
                int ignored = h1_2.k;
                return null;
            }
        }
    }
}
