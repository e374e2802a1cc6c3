/*
 * ViewCompat's insets listener under its coded name: b(view, listener) sets the view's
 * OnApplyWindowInsetsListener (null takes it off), as WindowInsetsHolder does on its last
 * reader's dispose.
 */
package unnamed;

import android.view.View;

public final class ps2 {
    private ps2() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
