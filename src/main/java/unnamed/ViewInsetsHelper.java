/*
 * Insets requests on a view (AndroidX's ViewCompat.requestApplyInsets): before API 30 the visible
 * insets are known only after a dispatch, so WindowInsetsApplier asks for another pass (refresh).
 */
package unnamed;

import android.view.View;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void refresh(View view) {
        view.requestApplyInsets();
    }
}
