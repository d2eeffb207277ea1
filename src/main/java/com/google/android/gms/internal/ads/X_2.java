package com.google.android.gms.internal.ads;

/**
 * Seek point: a time in microseconds and its byte position.
 */
public final class X_2 {
    public final long a;
    public final long b;

    /**
     * Time comes first, then position; both are long, so swapping them still compiles.
     */
    public X_2(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
