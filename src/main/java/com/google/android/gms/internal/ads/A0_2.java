package com.google.android.gms.internal.ads;

import events.TargetHolder;

/**
 * Timing event: the holder it was made for and the time recorded.
 */
public final class A0_2 {
    /**
     * The holder object itself; tests compare it by identity.
     */
    public final TargetHolder a;
    public final long b;

    public A0_2(TargetHolder holder, long time) {
        this.a = holder;
        this.b = time;
    }
}
