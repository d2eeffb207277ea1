/*
 * Declares flag B5 with default true; AdSettings can override it.
 */
package com.google.android.gms.internal.ads;

/**
 * Flags.
 */
public final class F7 {
    public static final B7 B5 = new B7(Boolean.TRUE);
}
