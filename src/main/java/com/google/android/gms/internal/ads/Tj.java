package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Where timing events are reported to the ad service, which is not rebuilt: keeps them in order.
 */
public final class Tj {
    public final List<A0_2> a = new ArrayList<>();

    /**
     * Synchronized so events from several threads land in one order.
     */
    public final synchronized void h(A0_2 event) {
        a.add(event);
    }
}
