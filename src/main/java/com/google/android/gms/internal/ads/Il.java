/*
 * Event listener with two modes chosen by the constructor. In map mode (f = 0), z, v and w look
 * the event up in map g and, when it is present, pass field c, a or b of the stored Hl to h.b. In
 * timings mode they act only while the F7.B5 flag reads true. For RENDERER, v stores the current
 * elapsedRealtime in g.d, while z and w store the time since g.c() in g.e. For PRELOADED_LOADER or
 * SERVER_TRANSACTION, v calls g.e with the current time and sends an A0_2 built from holder h and
 * g.d() to the holder's target.
 */
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import events.TargetHolder;
import settings.AdSettings;

import java.util.Map;

public final class Il implements ds {
    public final Object h;
    public final Object g;
    /**
     * Set to 0 by the map constructor and 1 by the timings constructor; z, v and w treat any value
     * other than 0 like 1.
     */
    public final int f;

    private final void a(String s) {}

    private final void b(String s) {}

    @Override
    public final void z(Zr event, String initiator, Throwable originalThrowable) {
        switch (f) {
            case 0:
                Map map = (Map) g;
                if (map.containsKey(event)) {
                    ((z6) h).b(((Hl) map.get(event)).c);
                }
                break;
            default:
                wn timings = (wn) this.g;
                final B7 enableTelemetry = F7.B5;
                if (((Boolean) AdSettings.instance.flags.a(enableTelemetry)).booleanValue()
                        && Zr.RENDERER == event
                        && timings.c() != 0) {
                    // If c() returns 1000 and the clock reads 1500, e becomes 500; the c() != 0
                    // check skips the update when c() is 0.
                    long elapsed = SystemClock.elapsedRealtime() - timings.c();
                    // Locks timings and then its field j; other code taking both should keep this
                    // order.
                    synchronized (timings) {
                        synchronized (timings.j) {
                            timings.e = elapsed;
                        }
                    }
                }
        }
    }

    @Override
    public final void v(Zr cause, String initiator) {
        switch (f) {
            case 0:
                Map map = (Map) this.g;
                if (map.containsKey(cause)) {
                    ((z6) this.h).b(((Hl) map.get(cause)).a);
                }
                break;
            default:
                B7 enableOptsSampling = F7.B5;
                // With the flag off this returns before either cause branch, so neither d nor the
                // holder's target is touched.
                if (!((Boolean) AdSettings.instance.flags.a(enableOptsSampling)).booleanValue()) {
                    return;
                }
                if (Zr.RENDERER == cause) {
                    long now = SystemClock.elapsedRealtime();
                    // Locks the object first and then its field i, whereas z and w take field j;
                    // the outer lock matches theirs.
                    synchronized ((wn) this.g) {
                        synchronized (((wn) this.g).i) {
                            ((wn) this.g).d = now;
                        }
                    }
                }

                else if ((Zr.PRELOADED_LOADER == cause) || (Zr.SERVER_TRANSACTION == cause)) {
                    ((wn) this.g).e(SystemClock.elapsedRealtime());
                    TargetHolder holder = (xn) this.h;
                    long time = ((wn) this.g).d();
                    A0_2 event = new A0_2(holder, time);
                    ((Tj) holder.target).h(event);
                }
        }
    }

    @Override
    public final void w(Zr event, String initiator) {
        switch (f) {
            case 0:
                Map map = (Map) this.g;
                if (map.containsKey(event)) {
                    ((z6) this.h).b(((Hl) map.get(event)).b);
                }
                break;
            default:
                wn timings = (wn) this.g;
                final B7 enableTelemetry = F7.B5;
                if (((Boolean) AdSettings.instance.flags.a(enableTelemetry)).booleanValue()
                        && Zr.RENDERER == event
                        && timings.c() != 0) {
                    long elapsed = SystemClock.elapsedRealtime() - timings.c();
                    // Same update as in z, taken under the same lock order.
                    synchronized (timings) {
                        synchronized (timings.j) {
                            timings.e = elapsed;
                        }
                    }
                }
        }
    }

    @Override
    public final void j(String initiator) {
        // j has no effect in either mode.
        switch (f) {
            case 1:
            default:

        }
    }


    public Il(z6 target, Map source) {
        this.f = 0;
        this.g = source;
        this.h = target;
    }

    public Il(wn timings, xn holder) {
        this.f = 1;
        this.g = timings;
        this.h = holder;
    }
}
