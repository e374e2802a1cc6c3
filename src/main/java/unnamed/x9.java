/*
 * Coded holder of calls that need API 29: z turns off the contrast the system enforces behind the
 * navigation bar, so the app's dark bars stay as drawn.
 */
package unnamed;

import android.view.Window;

public final class x9 {

    public static void z(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
