/*
 * A Runnable that walks every registered view while synchronized on the registry. On API 30 and
 * above, each view is posted a refresh task every time. Below that, each view's layout-bounds flag
 * is reset from GestureUiUtils.isLayoutDebugEnabled, and a refresh is posted only when the flag
 * actually changed.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsInvalidator implements Runnable {
    @Override
    public final void run() {
        ViewRegistry registry = AutofillTarget.REGISTRY;
        synchronized (registry) {
            int sdk = Build.VERSION.SDK_INT;

            if (sdk >= 30) {
                final Object[] arr = registry.views;
                // Only the first count entries of the array are read; slots past count are
                // ignored.
                final int count1 = registry.count;
                for (int i2 = 0; i2 < count1; i2++) {
                    final AutofillTarget autofillTarget = (AutofillTarget) arr[i2];
                    autofillTarget.post(new RefreshTask(autofillTarget, 3));
                }
            } else {
                final Object[] arr2 = registry.views;
                final int count2 = registry.count;
                for (int i3 = 0; i3 < count2; i3++) {
                    final AutofillTarget autofillTarget2 = (AutofillTarget) arr2[i3];
                    final boolean showLayoutBounds = autofillTarget2.getShowLayoutBounds();
                    final Class debugClass = AutofillTarget.DEBUG_CLASS;
                    autofillTarget2.setShowLayoutBounds(GestureUiUtils.isLayoutDebugEnabled());
                    if (showLayoutBounds != autofillTarget2.getShowLayoutBounds()) {
                        autofillTarget2.post(new RefreshTask(autofillTarget2, 2));
                    }
                }
            }
        }
    }
}
