/*
 * The insets controller from API 35 (kind 1, the platform's WindowInsetsController); for what
 * MainActivity asks of it, the same as av2's API 30 kind.
 */
package unnamed;

import android.view.Window;

public final class cv2 extends av2 {

    public cv2(Window window, rb2 keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
