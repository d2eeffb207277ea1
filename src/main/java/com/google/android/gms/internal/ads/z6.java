package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Where event codes are reported to the ad service, which is not rebuilt: keeps them in order.
 */
public final class z6 {
    public final List<Integer> a = new ArrayList<>();

    /**
     * Synchronized so codes from several threads keep a single order.
     */
    public final synchronized void b(int code) {
        a.add(code);
    }
}
