/*
 * Checks how LongSet sizes its table. A capacity of 10 gives mask 15 and growthLeft 14, 6 gives
 * mask 7 and growthLeft 6, 0 gives an empty table, and −1 throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LongSetTest {
    @Test
    public void tableIsSizedForItsCapacityAtSevenEighthsLoad() {
        LongSet set = new LongSet(10);
        assertEquals(15, set.capacityMask);
        assertEquals(14, set.growthLeft);
        assertEquals(3, set.controlBytes.length);
        LongSet smallest = new LongSet(6);
        assertEquals(7, smallest.capacityMask);
        assertEquals(6, smallest.growthLeft);
        LongSet none = new LongSet(0);
        assertEquals(0, none.capacityMask);
        assertEquals(0, none.keys.length);
        assertFalse(set.contains(3L));
        assertEquals("[]", set.toString());
        // Equality ignores table size: an empty set built with capacity 0 equals an empty set
        // built with capacity 10.
        assertEquals(none, set);
        try {
            new LongSet(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
