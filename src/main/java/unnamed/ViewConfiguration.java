/*
 * The gesture thresholds of the platform, as pointer input reads them (Compose's
 * ViewConfiguration): touchSlop in pixels, the long-press and double-tap timeouts in milliseconds,
 * from android.view.ViewConfiguration of the host view's context.
 */
package unnamed;

import android.content.Context;

public final class ViewConfiguration {
    public final android.view.ViewConfiguration platform;

    public ViewConfiguration(Context context) {
        this.platform = android.view.ViewConfiguration.get(context);
    }

    public float getTouchSlop() {
        return this.platform.getScaledTouchSlop();
    }

    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
