/*
 * Checks two node comparators and a node's focus index, then a one-slot object pool and a packed
 * mask constant; each test builds its own objects, so nothing is shared between the tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SortComparatorTest {
    @Test
    public void nodesSortByIdBothWaysAndFocusIndexIsPlaceOrder() {
        LayoutNode first = new LayoutNode();
        LayoutNode second = new LayoutNode();
        assertTrue(SortComparator.layerIdOrder.compare(first, second) > 0);
        // Neither node has a field set, so the opposite signs come from the two comparators alone.
        assertTrue(new SortComparator(12).compare(first, second) < 0);
        second.placeOrder = 3;
        assertEquals(3, second.getFocusIndex());
    }

    @Test
    public void defaultsPoolKeepsReleasedObjects() {
        ObjectPool pool = new ObjectPool(1);
        assertNull(pool.acquire());
        Object value = new Object();
        assertTrue(pool.release(value));
        assertTrue(!pool.release(new Object()));
        assertSame(value, pool.acquire());
        assertEquals(BitPacker.pack(0, 0, 0, 0, 15), Defaults4.mask);
    }
}
