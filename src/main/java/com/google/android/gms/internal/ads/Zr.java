package com.google.android.gms.internal.ads;

/**
 * Task types that events report on.
 */
public enum Zr {
    /**
     * Tests expect RENDERER to be timed start to end; the other two record starts.
     */
    RENDERER,
    PRELOADED_LOADER,
    SERVER_TRANSACTION
}
