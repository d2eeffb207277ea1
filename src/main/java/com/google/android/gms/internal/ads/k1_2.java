package com.google.android.gms.internal.ads;

/**
 * Seeker: data size (a), time of a position (b), seekable (g), seek points of a time (h),
 * duration (j), max chunk size (f).
 */
public interface k1_2 {
    long a();

    /**
     * In l1, a position between entries maps to the earlier entry's time.
     */
    long b(long position);

    boolean g();

    V_2 h(long timeUs);

    long j();

    int f();
}
