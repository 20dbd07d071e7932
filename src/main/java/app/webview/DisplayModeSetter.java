/*
 * Carries one int into two callbacks: c passes it to a y.j0_2 listener for kinds 1 and 2, and
 * records it on a g0.k_2 tracker otherwise. d applies it through a builder chosen by SDK level to
 * rebuild an insets value.
 */
package app.webview;

import android.os.Build;

public final class DisplayModeSetter implements p.f_2, b0.m_2 {
    public final int mode;
    public final int kind;

    /**
     * Keeps only reason, as mode, under kind 3.
     */
    public DisplayModeSetter(g0.a_2 eventTime, int reason, y.k0_2 oldPosition, y.k0_2 newPosition) {
        this.kind = 3;

        this.mode = reason;
    }

    @Override
    public final void c(Object target) {
        switch (this.kind) {
            case 1 -> {
                ((y.j0_2) target).h(this.mode);
            }
            case 2 -> {
                ((y.j0_2) target).q(this.mode);
            }
            default -> {
                g0.k_2 tracker = (g0.k_2) target;

                tracker.getClass();

                // tracker.v is never cleared here, so it stays true after later modes.
                if (this.mode == 1) {
                    tracker.v = true;
                }
                tracker.l = this.mode;
            }
        }
    }

    @Override
    public p.k0_2 d(p.k0_2 insets) {
        p.b0_2 builder;

        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.R) {
            builder = new p.a0_2(insets);
        } else if (sdkVersion >= Build.VERSION_CODES.Q) {
            builder = new p.z_2(insets);
        } else {
            builder = new p.y_2(insets);
        }
        builder.c(this.mode, k.b_2.e);
        return builder.b();
    }

    public DisplayModeSetter(int mode, int kind) {
        this.kind = kind;

        this.mode = mode;
    }
}
