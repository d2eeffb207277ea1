package com.google.android.gms.internal.ads;

/**
 * Codes of one event: a when started, b when succeeded, c when failed.
 */
public final class Hl {
    public final int a;
    public final int b;
    public final int c;

    /**
     * With RENDERER mapped to Hl(1, 2, 3), tests expect codes 1, 2, 3 for start, success, failure.
     */
    public Hl(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
