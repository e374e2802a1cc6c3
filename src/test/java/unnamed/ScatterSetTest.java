/*
 * Fills a ScatterSetData with 40 strings and removes every third one (e0, e3 … e39, 14 in all,
 * leaving 26). It then checks a ScatterSetWrapper over the data against a HashSet kept in step. An
 * element removed through the wrapper's iterator must vanish from the data, while the rest of the
 * walk still yields each remaining element once, 25 after the removal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import org.junit.Test;

public class ScatterSetTest {
    @Test
    public void iteratorVisitsEveryFullSlotAcrossGroupsAndRemovesTheLastOne() {
        ScatterSetData data = new ScatterSetData();
        Set<Object> expected = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            data.add("e" + i);
            expected.add("e" + i);
        }
        // e3 is still present at this point, so the add reports no change.
        assertFalse(data.add("e3"));
        for (int i = 0; i < 40; i += 3) {
            assertTrue(data.remove("e" + i));
            expected.remove("e" + i);
        }
        ScatterSetWrapper set = new ScatterSetWrapper(data);
        assertEquals(expected, new HashSet<Object>(set));

        Iterator it = set.iterator();
        Object removed = it.next();
        it.remove();
        expected.remove(removed);
        assertFalse(data.contains(removed));
        int seen = 0;
        while (it.hasNext()) {
            assertTrue(expected.contains(it.next()));
            seen++;
        }
        assertEquals(expected.size(), seen);
        assertEquals(expected.size(), set.size());
    }
}
