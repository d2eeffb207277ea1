/*
 * Tests l1 seek points on a three-entry table: times 0, 1000 and 2000 µs at byte positions 100,
 * 500 and 900, with data size 1200, duration 2500 and max chunk 64. A time between entries gives
 * the two around it; an exact or out-of-range time gives one point twice.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class l1Test {
    private final l1 table = new l1(new long[] {0, 1000, 2000}, new long[] {100, 500, 900}, 1200, 2500, 64);

    private void assertPoints(long timeUs, long first, long firstPosition, long second, long secondPosition) {
        V_2 points = table.h(timeUs);
        assertEquals(first, points.a.a);
        assertEquals(firstPosition, points.a.b);
        assertEquals(second, points.b.a);
        assertEquals(secondPosition, points.b.b);
    }

    @Test
    public void seekPointsOfTime() {
        assertPoints(1500, 1000, 500, 2000, 900);
        assertPoints(1000, 1000, 500, 1000, 500);
        assertPoints(9000, 2000, 900, 2000, 900);
        assertPoints(-5, 0, 100, 0, 100);
    }

    @Test
    public void timeOfPositionAndTableFacts() {
        assertEquals(1000, table.b(500));
        // Position 899 falls before 900, so the entry at 500 gives time 1000.
        assertEquals(1000, table.b(899));
        assertEquals(0, table.b(0));
        assertEquals(1200, table.a());
        assertEquals(2500, table.j());
        assertEquals(64, table.f());
        assertTrue(table.g());
    }
}
