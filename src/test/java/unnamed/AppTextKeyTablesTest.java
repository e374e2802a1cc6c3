/*
 * Exercises the helpers the key tables use to turn an Android KeyEvent into a modifier bitmask and
 * a key combo, and the helpers that pack colours into ARGB values. Each event carries both the
 * general and the left-side meta flag for a modifier, as a keyboard reports them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the text-editing key tables read of a key event: its modifier state and its key. */
@RunWith(RobolectricTestRunner.class)
public class AppTextKeyTablesTest {
    /**
     * A key down with zero times and a repeat count of zero, so only the key code and the meta
     * flags vary between cases.
     */
    private static KeyEvent press(int keyCode, int meta) {
        return new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, 0, meta);
    }

    @Test
    public void modifierStateHasOneBitPerModifier() {
        // The cases fix the bits at alt 1, ctrl 2, meta 4 and shift 8. Ctrl+Shift gives 2 + 8 =
        // 10, Alt+Shift gives 1 + 8 = 9 and Meta+Shift gives 4 + 8 = 12, whatever the key.
        assertEquals(0, ColorUtils.metaState(press(KeyEvent.KEYCODE_Z, 0)));
        assertEquals(2, ColorUtils.metaState(press(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON)));
        assertEquals(10, ColorUtils.metaState(press(KeyEvent.KEYCODE_Z,
                KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON | KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON)));
        assertEquals(9, ColorUtils.metaState(press(KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON | KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON)));
        assertEquals(12, ColorUtils.metaState(press(KeyEvent.KEYCODE_DEL,
                KeyEvent.META_META_ON | KeyEvent.META_META_LEFT_ON | KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON)));
    }

    @Test
    public void numberPadKeysAreTheirNavigationKeysOwnKeys() {
        // Number pad 4 gets its own combo, so it matches the pad's left entry but not the arrow
        // key's.
        long pad4 = CoroutineHelpers.keyCombo(press(KeyEvent.KEYCODE_NUMPAD_4, 0).getKeyCode());
        assertTrue(KeyCombos.matches(pad4, KeyCombos.NUMPAD_LEFT));
        assertFalse(KeyCombos.matches(pad4, KeyCombos.LEFT));
        assertTrue(KeyCombos.matches(CoroutineHelpers.keyCombo(KeyEvent.KEYCODE_NUMPAD_0), KeyCombos.NUMPAD_INSERT));
        assertTrue(KeyCombos.matches(CoroutineHelpers.keyCombo(KeyEvent.KEYCODE_FORWARD_DEL), KeyCombos.DELETE));
        // Android's KEYCODE_DEL is the backspace key, while FORWARD_DEL matches DELETE.
        assertTrue(KeyCombos.matches(CoroutineHelpers.keyCombo(KeyEvent.KEYCODE_DEL), KeyCombos.BACKSPACE));
    }

    @Test
    public void colorSpellingsPackArgb() {
        // Alpha comes out as FF and each channel takes one byte: 255, 128 and 0 become FF, 80 and
        // 00.
        assertEquals(ColorOps.fromArgb(0xFFFF8000), ColorUtils.rgb(255, 128, 0));
        // 4280957772 is 0xFF2A3B4C read as unsigned, so the long carries the ARGB bits unchanged.
        assertEquals(ColorOps.fromArgb(0xFF2A3B4C), ColorUtils.colorOf(4280957772L));
        // The components run red, green, blue, then alpha: blue -0.5 ends at 00 and alpha 0.5 at
        // 0x80.
        assertEquals(ColorOps.fromArgb(0x80FF0000), ColorUtils.colorFromComponents(1.0f, 0.0f, -0.5f, 0.5f, 16));
        // An ARGB int comes back unchanged after fromInt and then toArgb.
        assertEquals(0xFF2A3B4C, ColorUtils.toArgb(ColorUtils.fromInt(0xFF2A3B4C)));
    }
}
