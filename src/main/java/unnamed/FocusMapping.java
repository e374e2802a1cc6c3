/*
 * A focus direction as the platform's View.FOCUS_* constant (Compose's toAndroidFocusDirection):
 * up 33, down 130, left 17, right 66, next 2, previous 1; enter and exit have none (null).
 */
package unnamed;

import android.view.View;

public final class FocusMapping {
    private FocusMapping() {
    }

    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
