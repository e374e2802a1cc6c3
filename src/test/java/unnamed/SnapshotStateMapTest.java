/*
 * Tests the persistent ImmutableMap and its builders against a HashMap, including keys whose
 * hashes collide and a null key. It then checks that SnapshotStateMap reports each write to a
 * registered write observer, and that writes which change nothing are not reported. The observer
 * is unregistered in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs the second test, whose state writes go through the Snapshot observer registry.
 */
@RunWith(RobolectricTestRunner.class)
public class SnapshotStateMapTest {
    /** Keys with one hash: they share a collision node past the trie's depth. */
    private static final class SameHash {
        /**
         * Equality compares only this name, so two SameHash objects with the same name count as
         * one key.
         */
        final String name;

        SameHash(String name) {
            this.name = name;
        }

        @Override
        public int hashCode() {
            // A constant hash sends every SameHash key down the same trie path until they have to
            // share one collision node.
            return 42;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SameHash && ((SameHash) o).name.equals(this.name);
        }
    }

    @Test
    public void persistentMapKeepsOldVersionsAndMatchesAHashMap() {
        HashMap<Object, Object> expected = new HashMap<>();
        ImmutableMap map = ImmutableMap.EMPTY;
        // Each pass puts i*31 and, when i is divisible by 3, removes (i/2)*31; for i = 0 that
        // removes the key just added, and for i = 6 it removes 93, which was added at i = 3.
        for (int i = 0; i < 300; i++) {
            SnapshotBuilder builder = map.builder();
            builder.put(i * 31, "v" + i);
            expected.put(i * 31, "v" + i);
            if (i % 3 == 0) {
                builder.remove((i / 2) * 31);
                expected.remove((i / 2) * 31);
            }
            // Each pass builds a new map from the previous one, so the final map is the result of
            // a chain of 300 builder versions.
            map = builder.build();
        }
        SnapshotBuilder collide = map.builder();
        collide.put(new SameHash("a"), 1);
        collide.put(new SameHash("b"), 2);
        collide.put(null, "null key");
        ImmutableMap withCollisions = collide.build();
        expected.put(new SameHash("a"), 1);
        expected.put(new SameHash("b"), 2);
        expected.put(null, "null key");
        // HashMap.equals compares entries with any Map, so this passes only if the collided keys
        // and the null key all match.
        assertEquals(expected, withCollisions);
        assertEquals(expected.hashCode(), withCollisions.hashCode());
        assertEquals(2, withCollisions.get(new SameHash("b")));
        // The map from before the collision builder still lacks the three new entries, which shows
        // that building did not change the older version.
        assertEquals(expected.size() - 3, map.size());
        assertFalse(map.containsKey(new SameHash("a")));
        // Removing an absent key or putting the same value changes nothing.
        SnapshotBuilder same = map.builder();
        same.remove("absent");
        // Key 62 was put at i = 2 and is never removed, because (i/2)*31 is 62 only for i = 4 or
        // 5, neither divisible by 3; putting its current value back changes nothing.
        same.put(62, map.get(62));
        assertSame(map, same.build());
    }

    @Test
    public void writesAreReportedAndCommittedThroughRecords() {
        List<Object> written = new ArrayList<>();
        // The observer logs every state object written while it is registered.
        Runnable unregister = Snapshot.registerWriteObserver(state -> {
            written.add(state);
            return kotlin.Unit.INSTANCE;
        });
        try {
            SnapshotStateMap map = new SnapshotStateMap();
            assertNull(map.put("k", 1));
            // Putting an equal value returns the old value and records no second write, as the
            // count of one on the next line shows.
            assertEquals(1, map.put("k", 1));
            assertEquals(1, written.size());
            map.put("j", 2);
            assertEquals(2, map.size());
            assertTrue(map.keySet().contains("j"));
            java.util.Iterator it = map.keySet().iterator();
            Object first = it.next();
            // A removal through the key-set iterator also goes through the map and is reported as
            // a write.
            it.remove();
            assertFalse(map.containsKey(first));
            map.clear();
            assertTrue(map.isEmpty());
            map.clear();
            // Four writes: the two puts, the iterator removal and the first clear; clearing an
            // empty map reports nothing.
            assertEquals(4, written.size());
            // The object reported to the observer is the map itself.
            assertSame(map, written.get(0));
        } finally {
            // Unregistering in finally keeps the observer from seeing writes made by other tests.
            unregister.run();
        }
    }
}
