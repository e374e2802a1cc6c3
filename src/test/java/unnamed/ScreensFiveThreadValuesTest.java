package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The per-thread holder's map: a new thread's value goes in id order, cleared slots are dropped, lookups find their slot. */
public class ScreensFiveThreadValuesTest {
    @Test
    public void aNewThreadGoesInIdOrderAndClearedSlotsAreDropped() {
        ThreadValueMap map = SharedConstants.INITIAL_THREAD_VALUES.with(7L, "a").with(3L, "b").with(9L, "c");
        assertArrayEquals(new long[]{3L, 7L, 9L}, map.keys);
        assertEquals("a", map.values[map.indexOf(7L)]);
        assertTrue(map.indexOf(5L) < 0);
        map.values[map.indexOf(3L)] = null;
        ThreadValueMap next = map.with(5L, "d");
        assertArrayEquals(new long[]{5L, 7L, 9L}, next.keys);
        assertArrayEquals(new Object[]{"d", "a", "c"}, next.values);
    }
}
