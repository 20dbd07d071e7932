/*
 * Robolectric tests for ChannelHandler and DisplayModeSetter, whose constructor arguments pick one
 * of many small jobs. These jobs forward player events to a listener, update a playback-metrics
 * tracker and match views by class. Others collect cues, map a FLAC seek time to a sample index,
 * build track infos, score decoders, release output buffers and write caption data. Each test
 * builds a handler with a kind number or argument shape, calls the one method that kind serves and
 * checks the objects it touched.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaCallbacksTest {
    @Test
    public void playerEventsCallTheMatchingListenerMethod() {
        List<Object> cues = List.of(new u1.a_2());
        y.v0_2 v0 = new y.v0_2();
        y.c0_2 c0 = new y.c0_2();
        y.a0_2 a0 = new y.a0_2();
        a0.c_2 cueGroup = new a0.c_2();
        f0.Player player = new f0.Player();
        player.P = new y.a0_2();
        List<Object> calls = new ArrayList<>();
        // The proxy logs each call's method name and first argument, so the assertion checks both
        // which methods ran and their order; its return value is ignored for void methods.
        y.j0_2 listener = (y.j0_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {y.j0_2.class},
                (proxy, method, args) -> calls.addAll(List.of(method.getName(), args[0])));

        // Kinds 5 to 10 each call one listener method with the stored value. Kind 8 passes the
        // player's P, taken from the f0.y_2 source, rather than the source itself.
        new ChannelHandler(5, a0).c(listener);
        new ChannelHandler(6, v0).c(listener);
        new ChannelHandler(7, cueGroup).c(listener);
        new ChannelHandler(8, new f0.y_2(player)).c(listener);
        new ChannelHandler(9, c0).c(listener);
        new ChannelHandler(10, cues).c(listener);
        // Here the second argument picks the listener method and the first is passed to it: (3, 1)
        // calls h(3) and (4, 2) calls q(4).
        new DisplayModeSetter(3, 1).c(listener);
        new DisplayModeSetter(4, 2).c(listener);

        assertEquals(List.of("B", a0, "z", v0, "r", cueGroup, "B", player.P, "t", c0, "n", cues, "h", 3, "q", 4),
                calls);
    }

    @Test
    public void playbackMetricsUpdateTheTracker() {
        g0.a_2 eventTime = new g0.a_2();
        g0.k_2 tracker = new g0.k_2();
        y.f0_2 error = new y.f0_2();
        f0.g_2 counters = new f0.g_2();
        counters.g = 2;
        counters.e = 5;
        p0.y_2 loadData = new p0.y_2();
        loadData.a = 4;

        // Kind 12 records the error as o. Kind 13 is sent twice, so the expected y of 4 and z of
        // 10 are g and e summed over both calls: 2+2 and 5+5.
        new ChannelHandler(eventTime, error, 12).c(tracker);
        new ChannelHandler(eventTime, counters, 13).c(tracker);
        new ChannelHandler(eventTime, counters, 13).c(tracker);
        // The load event is expected to bring w to loadData.a, which is 4.
        new ChannelHandler(eventTime, new p0.t(), loadData, null, false).c(tracker);
        // This call must leave o, y, z and w as the earlier events set them.
        new ChannelHandler(eventTime, "ignored", 9L).c(tracker);

        assertSame(error, tracker.o);
        assertEquals(List.of(4, 10, 4), List.of(tracker.y, tracker.z, tracker.w));
    }

    @Test
    public void seekDiscontinuitySetsTheSeekFlagThatLaterReasonsKeep() {
        g0.k_2 tracker = new g0.k_2();
        // Reason 2 leaves the flag v false. After reason 1, v is true, and a later reason 0 keeps
        // it; l is expected to stay 0.
        new DisplayModeSetter(new g0.a_2(), 2, null, null).c(tracker);
        assertFalse(tracker.v);

        new DisplayModeSetter(new g0.a_2(), 1, null, null).c(tracker);
        new DisplayModeSetter(new g0.a_2(), 0, null, null).c(tracker);
        assertTrue(tracker.v);
        assertEquals(0, tracker.l);
    }

    @Test
    public void viewMatchesAnInstanceOfAPayloadClass() {
        View plain = new View(RuntimeEnvironment.getApplication());
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // A view matches when it is an instance of any listed class, so an empty array matches
        // nothing.
        ChannelHandler textViews = new ChannelHandler(0, new Class[] {TextView.class});

        assertTrue(textViews.a(text));
        assertFalse(textViews.a(plain));
        assertFalse(new ChannelHandler(0, new Class[0]).a(text));
    }

    @Test
    public void cuesAreAddedToTheBuilder() {
        c3.d0_2 builder = c3.g0_2.h();
        u1.a_2 first = new u1.a_2();
        u1.a_2 second = new u1.a_2();
        // With a list builder, kind 0 appends each accepted value in arrival order.
        ChannelHandler collector = new ChannelHandler(0, builder);

        collector.accept(first);
        collector.accept(second);

        assertEquals(List.of(first, second), builder.f());
    }

    @Test
    public void flacSeekGivesTheSampleIndexClampedToTheStream() {
        // At 48,000 Hz, 2.5 s maps to 2,500,000 × 48,000 / 1,000,000 = 120,000. 10 s would be
        // 480,000, so it is clamped to the last index, 239,999.
        ChannelHandler seeker = new ChannelHandler(0, new x0.s_2(48_000, 240_000L));

        assertEquals(120_000L, seeker.g(2_500_000L));
        assertEquals(239_999L, seeker.g(10_000_000L));
    }

    @Test
    public void trackInfosFollowTheGroupInOrder() {
        s0.k_2 parameters = new s0.k_2();
        y.r0_2 group = new y.r0_2(2);

        // One track info is expected per track, pairing track index i with supports[i]; each info
        // also keeps the renderer index, group and parameters.
        c3.v0_2 infos = new ChannelHandler(0, parameters).b(3, group, new int[] {4, 1});

        assertEquals(2, infos.size());
        for (int index = 0; index < 2; index++) {
            s0.h_2 info = (s0.h_2) infos.get(index);
            assertEquals(List.of(3, group, index, parameters, index == 0 ? 4 : 1),
                    List.of(info.rendererIndex, info.group, info.trackIndex, info.parameters, info.support));
        }
    }

    @Test
    public void decoderScoresOneForTheFormatsTypeOrItsAlternative() {
        // A decoder scores 1 when its MIME type equals the format's or the format's alternative
        // type, which m0.w_2.b gives as hevc for dolby-vision. Any other type scores 0.
        assertEquals(1, new ChannelHandler(0, new y.o_2("video/avc")).d(new m0.m_2("video/avc")));
        assertEquals(1, new ChannelHandler(0, new y.o_2("video/dolby-vision")).d(new m0.m_2("video/hevc")));
        assertEquals(0, new ChannelHandler(0, new y.o_2("video/avc")).d(new m0.m_2("video/hevc")));
    }

    @Test
    public void releasedOutputBufferIsClearedAndFreed() {
        v1.i_2 decoder = new v1.i_2();
        v1.h_2 buffer = new v1.h_2();
        buffer.timeUs = 42L;

        // e clears the buffer, so timeUs drops to 0, and puts it back at the head of the decoder's
        // free queue b.
        new ChannelHandler(0, decoder).e(buffer);

        assertEquals(0L, buffer.timeUs);
        assertSame(buffer, decoder.b.peek());
    }

    @Test
    public void captionSeiGoesToThePayloadsOutputs() {
        x0.d0_2 extractorOutput = new x0.d0_2();
        x0.d0_2 readerOutput = new x0.d0_2();
        b0.y_2 data = new b0.y_2();

        // Kind 4 writes to the outputs held by a d2.l_2 and kind 5 to those held by an r1.g_2,
        // each with its own time. The same data object reaches both.
        new ChannelHandler(4, new d2.l_2(new x0.d0_2[] {extractorOutput})).writeTimestamps(7L, data);
        new ChannelHandler(5, new r1.g_2(new x0.d0_2[] {readerOutput})).writeTimestamps(9L, data);

        assertEquals(List.of(7L, 9L), List.of(extractorOutput.timeUs, readerOutput.timeUs));
        assertSame(data, extractorOutput.data);
        assertSame(data, readerOutput.data);
    }
}
