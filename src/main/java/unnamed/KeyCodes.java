/*
 * The keys RootKeyEventNode turns into focus moves (Compose's Key values, packed as KeyCombos
 * packs them): navigate previous/next and Tab, the d-pad arrows with page up/down as second
 * up/down keys, d-pad centre with Enter and the number pad's Enter, and Back with Escape.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long PREVIOUS_KEY = KeyCombos.of(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NEXT_KEY = KeyCombos.of(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long TAB_KEY = KeyCombos.TAB;
    public static final long RIGHT_KEY = KeyCombos.RIGHT;
    public static final long LEFT_KEY = KeyCombos.LEFT;
    public static final long UP_KEY = KeyCombos.UP;
    public static final long UP_ALT_KEY = KeyCombos.PAGE_UP;
    public static final long DOWN_KEY = KeyCombos.DOWN;
    public static final long DOWN_ALT_KEY = KeyCombos.PAGE_DOWN;
    public static final long ENTER_KEY = KeyCombos.CENTER;
    public static final long ENTER_ALT_KEY = KeyCombos.ENTER;
    public static final long ENTER_ALT2_KEY = KeyCombos.NUMPAD_ENTER;
    public static final long EXIT_KEY = KeyCombos.of(KeyEvent.KEYCODE_BACK);
    public static final long EXIT_ALT_KEY = KeyCombos.of(KeyEvent.KEYCODE_ESCAPE);

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return KeyCombos.matches(key, other);
    }
}
