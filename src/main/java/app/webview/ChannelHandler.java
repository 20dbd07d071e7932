/*
 * Packs many single-method callbacks into one class with a kind code and one payload fixed at
 * construction. c delivers an event to a y.j0_2 listener or updates a g0.k_2 tracker. h turns a
 * channel reply into a success or failure response, or forwards a key-event handled flag. Each
 * other method casts payload to one fixed type, so a payload of the wrong type throws
 * ClassCastException.
 */
package app.webview;

import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview.a_2;
import app.webview.i_2;

// kind selects which of the implemented callbacks this instance serves.
public final class ChannelHandler implements w3.c_2, x0.f_2, c4.b_2, b0.m_2, m0.v_2, s0.n_2, b0.g_2, e0.g_2 {
    public final int kind;
    public final Object payload;

    @Override
    public void c(Object target) {
        // Kinds 5 to 10 call a y.j0_2 method with payload or a value taken from it, kinds 12 to 14
        // write tracker fields, and any other kind only casts the target.
        switch (this.kind) {
            case 10 -> {
                ((y.j0_2) target).n((List) this.payload);
            }
            case 6 -> {
                ((y.j0_2) target).z((y.v0_2) this.payload);
            }
            case 9 -> {
                ((y.j0_2) target).t((y.c0_2) this.payload);
            }
            case 5 -> {
                ((y.j0_2) target).B((y.a0_2) this.payload);
            }
            case 7 -> {
                ((y.j0_2) target).r((a0.c_2) this.payload);
            }
            case 13 -> {
                f0.g_2 counters = (f0.g_2) this.payload;
                g0.k_2 tracker = (g0.k_2) target;
                // Adds rather than overwrites, so totals grow across events: payloads with g 3 and
                // then g 2 raise tracker.y by 5.
                tracker.y += counters.g;
                tracker.z += counters.e;
            }
            case 12 -> {
                y.f0_2 error = (y.f0_2) this.payload;
                g0.k_2 tracker = (g0.k_2) target;
                tracker.o = error;
            }
            case 14 -> {
                p0.y_2 mediaLoadData = (p0.y_2) this.payload;
                g0.k_2 tracker = (g0.k_2) target;
                tracker.getClass();
                tracker.w = mediaLoadData.a;
            }
            // Passes the P field reached through source.h, not the payload itself.
            case 8 -> {
                f0.y_2 source = (f0.y_2) this.payload;
                ((y.j0_2) target).B(source.h.P);
            }
            default -> {
                g0.k_2 tracker = (g0.k_2) target;
                tracker.getClass();
            }
        }
    }

    @Override
    public boolean a(View view) {
        // Payload is a Class array; returns true at the first entry view is an instance of, and
        // false for an empty array.
        for (Class<?> cls : (Class[]) this.payload) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void accept(Object obj) {
        ((c3.d0_2) this.payload).a((u1.a_2) obj);
    }

    @Override
    public long g(long timeUs) {
        x0.s_2 metadata = (x0.s_2) this.payload;
        // Multiplies before dividing to keep sub-second precision: timeUs 500000 with e 44100
        // gives 22050, which b0.h0_2.i then receives with bounds 0 and j - 1.
        return b0.h0_2.i(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    @Override
    public c3.v0_2 b(int rendererIndex, y.r0_2 trackGroup, int[] supports) {
        s0.k_2 parameters = (s0.k_2) this.payload;
        c3.d0_2 builder = c3.g0_2.h();
        // Builds one s0.h_2 per track, pairing trackIndex with supports[trackIndex], so supports
        // needs at least trackGroup.a entries.
        for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
            builder.a(new s0.h_2(rendererIndex, trackGroup, trackIndex, parameters, supports[trackIndex]));
        }
        return builder.f();
    }

    @Override
    public int d(Object obj) {
        y.o_2 format = (y.o_2) this.payload;
        m0.m_2 codecInfo = (m0.m_2) obj;
        // Returns 1 only when b matches format.n or m0.w_2.b(format) and both c(format, false) and
        // d(format) pass; anything else gives 0.
        if (codecInfo.b.equals(format.n) || codecInfo.b.equals(m0.w_2.b(format))) {
            if (codecInfo.c(format, false) && codecInfo.d(format)) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public void e(e0.h_2 buffer) {
        v1.i_2 decoder = (v1.i_2) this.payload;
        u1.h_2 outputBuffer = (v1.h_2) buffer;
        // Clearing first means decoder.b only receives cleared buffers.
        outputBuffer.clear();
        decoder.b.add(outputBuffer);
    }

    @Override
    public void h(Object message) {
        // Kinds 0 and 1 reply on the i_2 channel and return; every other kind falls through to the
        // key-event path below.
        switch (this.kind) {
            case 0:
                i_2 channel = (i_2) this.payload;

                if ((message instanceof List)) {
                    List<String> list = (List<String>) message;

                    // More than one element means a failure reply; elements 0 to 2 build the a_2
                    // error, wrapped in d4.c_2 and then d4.d_2.
                    if (list.size() > 1) {

                        a_2 throwable = new a_2(list.get(0), list.get(1), list.get(2));
                        d4.c_2 result = new d4.c_2(throwable);



                        d4.d_2 response = new d4.d_2(result);

                        channel.c(response);
                    } else {
                        // An empty or single-element list counts as success, answered with the
                        // shared d4.g_2.a value.
                        d4.g_2 result = d4.g_2.a;
                        d4.d_2 response = new d4.d_2(result);

                        channel.c(response);
                    }

                } else {
                    // Any reply that is not a list, null included, becomes a failure naming this
                    // channel.
                    a_2 throwable = new a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.", "");
                    d4.c_2 result = new d4.c_2(throwable);
                    d4.d_2 response = new d4.d_2(result);

                    channel.c(response);
                }

                return;

            case 1:
                i_2 channel2 = (i_2) this.payload;

                if ((message instanceof List)) {
                    List<String> list = (List<String>) message;

                    if (list.size() > 1) {

                        a_2 throwable = new a_2(list.get(0), list.get(1), list.get(2));
                        d4.c_2 result = new d4.c_2(throwable);



                        d4.d_2 response = new d4.d_2(result);

                        channel2.c(response);
                    } else {
                        d4.g_2 result = d4.g_2.a;
                        d4.d_2 response = new d4.d_2(result);

                        channel2.c(response);
                    }

                } else {
                    a_2 throwable = new a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.", "");
                    d4.c_2 result = new d4.c_2(throwable);
                    d4.d_2 response = new d4.d_2(result);

                    channel2.c(response);
                }

                return;
        }

        // Starts false, so a null message or an unreadable handled field reports false to the
        // l3.u_2 held by the nested handler's payload.
        boolean isHandled = false;
        if (message != null) {
            try {
                JSONObject json = (JSONObject) message;
                isHandled = json.getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((l3.u_2) ((ChannelHandler) this.payload).payload).c(isHandled);
    }

    public void writeTimestamps(long timeUs, b0.y_2 data) {
        // Both branches call x0.b_2.d with the same time and data; kind 4 supplies d2.l_2.j and
        // any other kind supplies r1.g_2.I.
        switch (this.kind) {
            case 4:
                x0.b_2.d(timeUs, data, ((d2.l_2) this.payload).j);

                break;
            default:
                x0.b_2.d(timeUs, data, ((r1.g_2) this.payload).I);

                break;
        }
    }

    /**
     * Always sets kind 15, which c handles in its default branch; eventTime and maxEvents are not
     * kept.
     */
    public ChannelHandler(g0.a_2 eventTime, Object values, long maxEvents) {
        this.kind = 15;

        this.payload = values;
    }

    public ChannelHandler(g0.a_2 eventTime, Object dataSource, int objectType) {
        this.kind = objectType;

        this.payload = dataSource;
    }

    public ChannelHandler(int kind, Object payload) {
        this.kind = kind;

        this.payload = payload;
    }

    /**
     * Keeps only mediaLoadData, whose a field c copies into tracker.w under kind 14.
     */
    public ChannelHandler(g0.a_2 eventTime, p0.t loadEventInfo, p0.y_2 mediaLoadData, IOException e, boolean wasCanceled) {
        this.kind = 14;
        this.payload = mediaLoadData;
    }
}
