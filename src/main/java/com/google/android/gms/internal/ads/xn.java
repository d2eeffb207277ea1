package com.google.android.gms.internal.ads;

import events.TargetHolder;

/**
 * Holds the Tj that timing events go to.
 */
public final class xn extends TargetHolder {
    /**
     * The Tj becomes target; tests check that each A0_2 names this holder.
     */
    public xn(Tj target) {
        super(target);
    }
}
