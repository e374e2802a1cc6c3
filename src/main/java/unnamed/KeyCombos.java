/*
 * The keys the text-editing key tables compare against (Compose's Key values): a key is its
 * Android key code packed into the high 32 bits of a long, as CoroutineHelpers.keyCombo(code)
 * packs the code of an event. The number-pad names are the pad's navigation meanings with num
 * lock off (4 left, 6 right, 8 up, 2 down, 9 page up, 3 page down, 7 home, 1 end, 0 insert).
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCombos {
    public static final long KEY_A = of(KeyEvent.KEYCODE_A);
    public static final long KEY_C = of(KeyEvent.KEYCODE_C);
    public static final long KEY_H = of(KeyEvent.KEYCODE_H);
    public static final long KEY_V = of(KeyEvent.KEYCODE_V);
    public static final long KEY_X = of(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = of(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = of(KeyEvent.KEYCODE_Z);
    public static final long BACKSLASH = of(KeyEvent.KEYCODE_BACKSLASH);
    public static final long LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long HOME = of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = of(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = of(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = of(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = of(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = of(KeyEvent.KEYCODE_CUT);
    public static final long COPY = of(KeyEvent.KEYCODE_COPY);
    public static final long TAB = of(KeyEvent.KEYCODE_TAB);
    public static final long NUMPAD_LEFT = of(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = of(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = of(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = of(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_PAGE_UP = of(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = of(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_HOME = of(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = of(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_INSERT = of(KeyEvent.KEYCODE_NUMPAD_0);

    private KeyCombos() {
    }

    /** The key of an Android key code. */
    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Whether two keys are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
