/*
 * Wraps a view's root WindowInsets in an InsetsSnapshot. It returns null when the view has no root
 * insets, as happens for a view not attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatHelper {
    public static InsetsSnapshot getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();

        if (rootWindowInsets == null) {
            return null;
        }

        InsetsSnapshot insetsSnapshot = InsetsSnapshot.wrap(rootWindowInsets, null);
        WindowInsetsImpl windowInsetsImpl = insetsSnapshot.impl;
        // The snapshot is handed to its own impl, and the impl is installed on the root view
        // before the caller receives it.
        windowInsetsImpl.setConsumed(insetsSnapshot);
        windowInsetsImpl.installOnView(view.getRootView());
        return insetsSnapshot;
    }
}
