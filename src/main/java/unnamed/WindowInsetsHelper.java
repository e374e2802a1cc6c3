/*
 * Keeps per-view insets listeners in view tags. dispatchApplyWindowInsets forwards insets to the
 * listener stored under one tag. setInsetsListener wraps an InsetsListener in a
 * WindowInsetsApplier and keeps it in a tag below API 30. It installs the wrapper unless another
 * tag is already set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
	public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
		View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131034209);
		if (onApplyWindowInsetsListener != null) {
			onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
		}
	}

	public static void setInsetsListener(View view, InsetsListener insetsListener) {
		WindowInsetsApplier windowInsetsApplier;
		if (insetsListener != null) {
			windowInsetsApplier = new WindowInsetsApplier(view, insetsListener);
		} else {
			windowInsetsApplier = null;
		}
		if (Build.VERSION.SDK_INT < 30) {
			view.setTag(2131034200, windowInsetsApplier);
		}
		// When this tag holds anything, the view's installed listener is left untouched.
		if (view.getTag(2131034199) != null) {
			return;
		}
		if (windowInsetsApplier != null) {
			view.setOnApplyWindowInsetsListener(windowInsetsApplier);
			return;
		}
		// A null listener brings back the one stored under the tag that dispatchApplyWindowInsets
		// reads.
		view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131034209));
	}
}
