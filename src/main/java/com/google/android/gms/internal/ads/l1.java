/*
 * Holds two parallel long arrays and three values that are returned unchanged; b and h translate
 * between the arrays by finding an index with eq.l and reading the same index in the other array,
 * so b must be at least as long as a.
 */
package com.google.android.gms.internal.ads;

public final class l1 implements k1_2 {
    public final long[] a;
    public final long[] b;
    public final long c;
    public final long d;
    public final int e;

    public l1(long[] timesUs, long[] offsets, long dataSize, long durationUs, int maxChunkSize) {
        this.a = timesUs;
        this.b = offsets;
        this.c = dataSize;
        this.d = durationUs;
        this.e = maxChunkSize;
    }

    @Override
    public final long a() { return c; }

    @Override
    public final long b(final long position) {
        return a[eq.l(b, position, true)];
    }

    @Override
    public final boolean g() {
        return true;
    }
    @Override
    public final V_2 h(final long timeUs) {
        final int index = eq.l(a, timeUs, true);
        long indexTimeUs = a[index];
        final X_2 seekPoint1 = new X_2(indexTimeUs, b[index]);
        // Returns two points only when a[index] lies before timeUs and a later entry exists; for
        // example, a = {0, 1000, 2000}, timeUs 1500 and index 1 pair entries 1 and 2.
        if (indexTimeUs < timeUs && index != a.length-1) {
            final X_2 seekPoint2 = new X_2(a[index+1], b[index+1]);
            return new V_2(seekPoint1, seekPoint2);
        } else {
            return new V_2(seekPoint1, seekPoint1);
        }
    }

    @Override
    public final long j() {
        return d;
    }

    @Override
    public final int f() { return e; }

}
