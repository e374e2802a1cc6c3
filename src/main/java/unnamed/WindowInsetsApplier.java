/*
 * Forwards window insets from a View to an InsetsListener as an InsetsSnapshot and returns the
 * listener's result as platform WindowInsets. On API level 30 and above every call goes straight
 * to the listener. On older levels the insets are first dispatched to the stored view, and
 * lastInsets keeps the latest differing snapshot, so the view is refreshed only when the insets
 * change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener callback;
    public InsetsSnapshot lastInsets;

    public WindowInsetsApplier(View view, InsetsListener insetsListener) {
        this.view = view;
        this.callback = insetsListener;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsSnapshot compatInsets = InsetsSnapshot.of(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = this.callback;
        if (i >= 30) {
            this.lastInsets = compatInsets;
            InsetsSnapshot applied = insetsListener.onApplyWindowInsets(view, compatInsets);
            return applied.toWindowInsets();
        }
        WindowInsetsHelper.dispatchApplyWindowInsets(windowInsets, this.view);
        // On the first call this compares against the null value set in the constructor.
        if (!compatInsets.equals(this.lastInsets)) {
            this.lastInsets = compatInsets;
            InsetsSnapshot applied2 = insetsListener.onApplyWindowInsets(view, compatInsets);
            if (i >= 30) {
                return applied2.toWindowInsets();
            }
            int insetsFlag = InsetsConstants.flag;
            ViewInsetsHelper.refresh(view);
            return applied2.toWindowInsets();
        }
        // unchanged insets on older releases are not stored again
        InsetsSnapshot applied3 = insetsListener.onApplyWindowInsets(view, compatInsets);
        return applied3.toWindowInsets();
    }
}
