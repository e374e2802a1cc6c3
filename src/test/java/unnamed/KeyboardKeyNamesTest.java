/*
 * Pins the shared key-code label list, in which named keys come first and F1 to F12 follow, ending
 * at index 32 with code 142.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The key names that keyboard shortcuts are written and shown with. */
public class KeyboardKeyNamesTest {
    /**
     * Does a linear search over the (code, name) pairs and returns the name of the first pair
     * whose code matches, or null if none does; every entry must be a Pair with an Integer first,
     * or the casts throw.
     */
    private static Object nameOf(int code) {
        for (Object o : KeyCodeLabels.labels) {
            Pair pair = (Pair) o;
            if (((Integer) pair.first) == code) {
                return pair.second;
            }
        }
        return null;
    }

    @Test
    public void namedKeysComeFirstThenTheTwelveFunctionKeys() {
        assertEquals(33, KeyCodeLabels.labels.size());
        assertEquals("[", ((Pair) KeyCodeLabels.labels.get(0)).second);
        assertEquals("space", nameOf(62));
        assertEquals("tab", nameOf(61));
        assertEquals("escape", nameOf(111));
        assertEquals("f1", nameOf(131));
        assertEquals("f5", nameOf(135));
        assertEquals("f12", ((Pair) KeyCodeLabels.labels.get(32)).second);
        assertEquals(142, ((Pair) KeyCodeLabels.labels.get(32)).first);
    }
}
