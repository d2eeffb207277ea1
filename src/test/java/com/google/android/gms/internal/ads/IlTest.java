/*
 * Tests Il in two set-ups named by the test methods. In "mode 0" it is given a z6 sink and a map
 * from Zr to Hl codes. In "mode 1" it is given wn timings and an xn holder whose Tj collects A0_2
 * events. ShadowSystemClock moves time forward so elapsed values are exact, and the F7.B5 flag in
 * the shared AdSettings turns recording off.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import settings.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class IlTest {
    private final wn timings = new wn();
    private final Tj target = new Tj();
    private final xn holder = new xn(target);
    private final Il listener = new Il(timings, holder);

    /**
     * AdSettings.instance is a static singleton, so the B5 override set in one test would leak
     * into later ones.
     */
    @After
    public void resetFlags() {
        AdSettings.instance.flags.values.clear();
    }

    @Test
    public void mode0SendsCodeOfMappedEvent() {
        z6 sink = new z6();
        Il events = new Il(sink, Collections.singletonMap(Zr.RENDERER, new Hl(1, 2, 3)));
        events.v(Zr.RENDERER, "x");
        events.w(Zr.RENDERER, "x");
        events.z(Zr.RENDERER, "x", new Exception());
        events.v(Zr.SERVER_TRANSACTION, "x");
        events.w(Zr.SERVER_TRANSACTION, "x");
        events.z(Zr.SERVER_TRANSACTION, "x", null);
        events.j("x");
        // Only RENDERER is mapped, so start, success and failure send 1, 2 and 3 from Hl(1, 2, 3);
        // the unmapped type and j send nothing.
        assertEquals(Arrays.asList(1, 2, 3), sink.a);
    }

    @Test
    public void mode1StoresRendererElapsedTime() {
        listener.v(Zr.RENDERER, "x");
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        listener.w(Zr.RENDERER, "x");
        // 250 ms passed between start and success.
        assertEquals(250, timings.e);
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        listener.z(Zr.RENDERER, "x", null);
        // 350 = 250 + 100, so failure is timed from the same start, which the earlier success did
        // not reset.
        assertEquals(350, timings.e);
    }

    @Test
    public void mode1WithoutStartStoresNothing() {
        listener.w(Zr.RENDERER, "x");
        listener.z(Zr.RENDERER, "x", null);
        // With no start recorded, neither success nor failure writes an elapsed time.
        assertEquals(0, timings.e);
    }

    @Test
    public void mode1LoaderAndTransactionStartsReachTarget() {
        listener.v(Zr.PRELOADED_LOADER, "x");
        ShadowSystemClock.advanceBy(Duration.ofMillis(40));
        listener.v(Zr.SERVER_TRANSACTION, "x");
        assertEquals(2, target.a.size());
        A0_2 event = target.a.get(1);
        assertSame(holder, event.a);
        assertEquals(timings.d(), event.b);
        // Each start adds one A0_2; the two times differ by the 40 ms advanced between them.
        assertEquals(40, event.b - target.a.get(0).b);
        // These starts leave the renderer start at 0.
        assertEquals(0, timings.c());
    }

    @Test
    public void mode1IgnoresEventsWithFlagOff() {
        AdSettings.instance.flags.values.put(F7.B5, Boolean.FALSE);
        listener.v(Zr.RENDERER, "x");
        listener.v(Zr.SERVER_TRANSACTION, "x");
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        listener.w(Zr.RENDERER, "x");
        assertEquals(0, timings.c());
        assertEquals(0, timings.e);
        // With B5 false, starts, success and the target list all stay untouched.
        assertEquals(0, target.a.size());
    }
}
