package com.google.android.gms.internal.ads;

/**
 * Timings of one ad load: d is the renderer start (0 when none) under lock i, e the renderer's
 * elapsed time under lock j, f the loader or transaction time.
 */
public final class wn {
    public final Object i = new Object();
    public final Object j = new Object();
    public long d;
    public long e;
    private long f;

    public final long c() {
        synchronized (i) {
            return d;
        }
    }

    /**
     * f is guarded by this object's monitor, not by i or j, so holding i does not block it.
     */
    public final synchronized void e(long time) {
        f = time;
    }

    public final synchronized long d() {
        return f;
    }
}
