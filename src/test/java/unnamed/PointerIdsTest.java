package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The pointer producer's values by pointer id: ids kept in order, found, replaced and removed. */
public class PointerIdsTest {

    @Test
    public void idsStayOrderedThroughPutsAndRemoves() {
        SelectionSource byId = new SelectionSource(2);
        byId.put(7L, "seven");
        byId.put(3L, "three");
        byId.put(5L, "five");
        byId.put(3L, "three again");
        assertEquals(3, byId.count);
        assertArrayEquals(new long[]{3L, 5L, 7L}, Arrays.copyOf(byId.keys, byId.count));
        assertEquals("three again", byId.values[SelectionSource.binarySearch(byId.keys, byId.count, 3L)]);

        byId.remove(5L);
        byId.remove(9L);
        assertEquals(2, byId.count);
        assertArrayEquals(new Object[]{"three again", "seven"}, Arrays.copyOf(byId.values, byId.count));
        // An absent id answers where it would go, as a negative number.
        assertEquals(~1, SelectionSource.binarySearch(byId.keys, byId.count, 5L));
    }
}
