/*
 * Tests LongSet2, a persistent set of longs that keeps a window from base and moves lower values
 * into an ordered array when the window shifts up. Each add, remove, union and minus returns a new
 * set, or the same instance when nothing changes. The elements helper walks the set's iterator, so
 * the tests check both the order and the contents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SnapshotIdSetTest {
    /**
     * The iterator yields boxed values, which are collected in the order the set gives them.
     */
    private static List<Long> elements(LongSet2 set) {
        List<Long> out = new ArrayList<>();
        for (Object value : set) {
            out.add((Long) value);
        }
        return out;
    }

    @Test
    public void addShiftsTheWindowAndKeepsLowerValuesInOrder() {
        // The values are added out of order, 70 before 5, and the listing below still shows them
        // sorted.
        LongSet2 set = LongSet2.EMPTY.add(3).add(70).add(5);
        // Adding a value that is already present returns the same instance instead of a copy.
        assertSame(set, set.add(70));
        // 300 lies past base + 128: the window moves up to 256 and 3, 5, 70 go to the array.
        LongSet2 shifted = set.add(300).add(1);
        // After the shift, 300 lies in the new window, while 1, added afterwards, lies below it in
        // the array with 3, 5 and 70.
        assertEquals(256L, shifted.base);
        assertEquals(Arrays.asList(1L, 3L, 5L, 70L, 300L), elements(shifted));
        assertTrue(shifted.contains(70) && shifted.contains(300));
        assertFalse(shifted.contains(4) || shifted.contains(400));
        assertTrue(shifted.toString().endsWith(" [1, 3, 5, 70, 300]"));

        // Removing 1000, which is absent, leaves the set as it was, so only 3 and 300 go.
        LongSet2 removed = shifted.remove(3).remove(300).remove(1000);
        assertEquals(Arrays.asList(1L, 5L, 70L), elements(removed));
    }

    @Test
    public void unionAndMinusWorkAcrossWindows() {
        LongSet2 low = LongSet2.EMPTY.add(2).add(66);
        // The high set holds 500 in its window and 10 below it, so the union has to merge values
        // from both parts.
        LongSet2 high = LongSet2.EMPTY.add(500).add(10);
        LongSet2 both = low.union(high);
        assertEquals(Arrays.asList(2L, 10L, 66L, 500L), elements(both));
        assertEquals(Arrays.asList(2L, 66L), elements(both.minus(high)));
        // A union with the empty set returns the receiver itself, and minus on the empty set
        // returns EMPTY.
        assertSame(low, low.union(LongSet2.EMPTY));
        assertSame(LongSet2.EMPTY, LongSet2.EMPTY.minus(low));
    }
}
