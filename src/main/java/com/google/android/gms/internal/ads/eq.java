package com.google.android.gms.internal.ads;

public final class eq {

    /**
     * Index of the last entry of the sorted array at or before value (strictly before it when
     * inclusive is false), and 0 when there is none.
     */
    public static int l(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // For {0, 1000, 2000}: 1500 gives 1; 1000 gives 1 when inclusive, else 0; -5 or an empty
        // array gives 0.
        return Math.max(0, low - 1);
    }
}
