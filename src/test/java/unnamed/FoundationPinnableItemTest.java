package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Pinned lazy items are counted: the first pin puts them (and their parent) in the pool, the last release takes them out. */
public class FoundationPinnableItemTest {

    @Test
    public void pinsAreCountedAndCarryTheParent() {
        ItemPool pool = new ItemPool();
        PinnableItem parent = new PinnableItem("parent", pool);
        PinnableItem item = new PinnableItem("item", pool);
        item.parentRef.setValue(parent);
        item.pin();
        item.pin();
        assertEquals(Arrays.asList(item, parent), pool.items);
        item.release();
        assertEquals(2, pool.items.size());
        item.release();
        assertTrue(pool.items.isEmpty());
        assertThrows(IllegalStateException.class, item::release);
        item.disposed = true;
        assertThrows(IllegalStateException.class, item::pin);
    }
}
