package com.google.android.gms.internal.ads;

/**
 * A flag and its default value.
 */
public class B7 {
    /**
     * Flags.a falls back to this. B7 has no equals, so each instance is its own map key.
     */
    public final Object a;

    public B7(Object defaultValue) {
        this.a = defaultValue;
    }
}
