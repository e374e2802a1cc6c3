/*
 * WindowInsetsCompat under the name WindowInsetsCompatApi30 gives it: the base of InsetsSnapshot,
 * which does the work (wrap makes an InsetsSnapshot).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompat {
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return InsetsSnapshot.wrap(insets, view);
    }
}
