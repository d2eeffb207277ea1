package com.google.android.gms.internal.ads;

/**
 * Pair of seek points around a time; both the same point when the time needs no second.
 */
public final class V_2 {
    public final X_2 a;
    public final X_2 b;

    /**
     * When the time hits an entry exactly, first and second are the same point.
     */
    public V_2(X_2 first, X_2 second) {
        this.a = first;
        this.b = second;
    }
}
