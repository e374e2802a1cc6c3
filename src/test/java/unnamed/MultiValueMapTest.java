/*
 * Tests MultiValueMap's helpers on rm1 maps whose values are either single objects or lm1 lists.
 * items copies an lm1 into a java list so assertions can compare it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MultiValueMapTest {
    private static List<Object> items(lm1 list) {
        List<Object> out = new ArrayList<>();
        // b is the number of items and g(i) reads one.
        for (int i = 0; i < list.b; i++) {
            out.add(list.g(i));
        }
        return out;
    }

    @Test
    public void removeLastValuePopsTheNullKeyUntilItIsGone() {
        rm1 map = new rm1();
        lm1 values = new lm1();
        values.a("a");
        values.a("b");
        values.a("c");
        // All three values are stored under the null key as one list.
        map.m(null, values);
        assertEquals("c", MultiValueMap.removeLastValue(map));
        // Two left to one: the list gives way to its single value.
        assertEquals("b", MultiValueMap.removeLastValue(map));
        assertEquals("a", map.g(null));
        // Removing the last single value drops the key, so the map becomes empty and one more call
        // returns null.
        assertEquals("a", MultiValueMap.removeLastValue(map));
        assertTrue(map.i());
        assertNull(MultiValueMap.removeLastValue(map));
    }

    @Test
    public void flattenValuesJoinsListsAndSingleValuesOfEveryKey() {
        rm1 map = new rm1();
        assertTrue(MultiValueMap.flattenValues(map).i());
        for (int i = 0; i < 20; i++) {
            map.m(i, i);
        }
        // Removing keys 0 to 17 leaves 18 and 19 as single values. Together with the flattened "x"
        // and "y" that makes four items, and containsAll ignores their order.
        for (int i = 0; i < 18; i++) {
            map.k(i);
        }
        lm1 pair = new lm1();
        pair.a("x");
        pair.a("y");
        map.m("list", pair);
        List<Object> flat = items(MultiValueMap.flattenValues(map));
        assertEquals(4, flat.size());
        assertTrue(flat.containsAll(Arrays.asList(18, 19, "x", "y")));
    }
}
