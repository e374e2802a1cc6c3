package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ic2 (SnapshotStateMap): its entries f are a live view; removing through them removes from the map. */
@RunWith(RobolectricTestRunner.class)
public class KtStateMapEntriesTest {
    @Test
    public void theEntriesFollowTheMapAndRemoveFromIt() {
        ic2 bounds = new ic2();
        bounds.put(1, "a");
        bounds.put(2, "b");
        assertEquals(List.of("1=a", "2=b"), keysOf(bounds));
        bounds.put(3, "c");
        bounds.put(2, "B");
        assertEquals(List.of("1=a", "2=B", "3=c"), keysOf(bounds));
        Iterator it = bounds.f.iterator();
        it.next();
        it.remove();
        assertNull(bounds.get(1));
        assertEquals(2, bounds.f.size());
    }

    private static List<String> keysOf(ic2 map) {
        List<String> seen = new ArrayList<>();
        for (Object e : map.f) {
            seen.add(((Map.Entry) e).getKey() + "=" + ((Map.Entry) e).getValue());
        }
        return seen;
    }
}
