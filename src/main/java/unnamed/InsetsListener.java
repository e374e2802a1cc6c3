/*
 * A listener for a view's window insets in compat form (AndroidX's OnApplyWindowInsetsListener):
 * it gets the view and its insets and returns the insets left for the view's children.
 * WindowInsetsHelper.setInsetsListener installs one through a WindowInsetsApplier.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
