/*
 * Tests the iterator that walks an array map while standing in for the current entry itself. The
 * first test removes one entry mid-walk and writes through the others, checking that none is
 * skipped. The second checks the rules for when there is a current entry: none before the first
 * next(), and none again after remove(). It also checks the equality, hash and string forms
 * against the Map.Entry contract.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

import org.junit.Test;

/** The array map's entry iterator: one live entry, removal in the walk, writes through the entry. */
public class ArrayMapIteratorTest {
    /**
     * Builds a fresh three-entry map, so each test can change its own copy.
     */
    static IndexedMap map() {
        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        return map;
    }

    @Test
    public void walksRemovesAndWritesThrough() {
        IndexedMap map = map();
        ArrayMapEntryIterator it = new ArrayMapEntryIterator(map);
        StringBuilder seen = new StringBuilder();
        while (it.hasNext()) {
            it.next();
            seen.append(it.getKey());
            if (it.getKey().equals("b")) {
                // Removing "b" must not make the walk skip "c"; the collected "abc" proves the
                // next index is kept right.
                it.remove();
            } else {
                // Writes land in the map itself: "a" goes from 1 to 10 and "c" from 3 to 30.
                it.setValue((Integer) it.getValue() * 10);
            }
        }
        assertEquals("abc", seen.toString());
        assertEquals(2, map.size);
        assertEquals(10, map.get("a"));
        assertEquals(30, map.get("c"));
        // Once the walk is done, next() throws NoSuchElementException rather than returning a
        // stale entry.
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void entryIsValidOnlyBetweenNextAndRemove() {
        ArrayMapEntryIterator it = new ArrayMapEntryIterator(map());
        // Before the first next() there is no current entry, so reading it throws.
        try {
            it.getKey();
            fail();
        } catch (IllegalStateException expected) {
        }
        Object entry = it.next();
        // next() returns the same object each time, because the iterator is its own entry; it now
        // stands on "b".
        assertTrue(entry == it.next());
        assertEquals("b=2", it.toString());
        assertTrue(it.equals(new AbstractMap.SimpleEntry<>("b", 2)));
        assertFalse(it.equals(new AbstractMap.SimpleEntry<>("b", 3)));
        // Follows the Map.Entry hash rule: "b".hashCode() ^ 2.
        assertEquals("b".hashCode() ^ Integer.valueOf(2).hashCode(), it.hashCode());
        it.remove();
        try {
            // remove() clears the current entry, so a second remove, or a read, throws until
            // next() is called again.
            it.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            it.getValue();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
