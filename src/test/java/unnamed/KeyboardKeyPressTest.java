/*
 * Pins the value semantics of KeyPress: equality and hash both use the key and all three modifier
 * flags, and toString prints them in constructor order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pressed key with its modifiers, the value keyboard shortcuts are looked up by. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardKeyPressTest {
    @Test
    public void pressesAreEqualByKeyAndAllModifiers() {
        KeyPress ctrlZ = new KeyPress("z", true, false, false);
        assertEquals(ctrlZ, new KeyPress("z", true, false, false));
        assertEquals(ctrlZ.hashCode(), new KeyPress("z", true, false, false).hashCode());
        // The hash folds key, command, shift and alt with multiplier 31 in that order, so
        // exchanging two differing flags changes this number.
        assertEquals((("z".hashCode() * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(false)) * 31
                + Boolean.hashCode(false), ctrlZ.hashCode());
        assertNotEquals(ctrlZ, new KeyPress("z", true, true, false));
        assertNotEquals(ctrlZ, new KeyPress("z", true, false, true));
        assertNotEquals(ctrlZ, new KeyPress("y", true, false, false));
        assertEquals("KeyPress(key=z, command=true, shift=false, alt=false)", ctrlZ.toString());
    }
}
