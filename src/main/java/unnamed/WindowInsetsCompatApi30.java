/*
 * Insets wrapper for API 30 and later that answers inset and visibility queries directly from the
 * platform WindowInsets. Each query converts the compat type mask with InsetsTypes.toPlatform and
 * wraps platform Insets with EdgeInsets.fromInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {
    public static final WindowInsetsCompat consumed;

    static {
        // Built once at class load from WindowInsets.CONSUMED and shared by every caller.
        consumed = WindowInsetsCompat.wrap(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsCompatApi30(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public final void setRootView(View rootView) {
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromInsets(this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        // The platform returns these insets as if the requested types were visible, so hidden
        // system bars still report their size.
        return EdgeInsets.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }

    /**
     * Builds from another instance of this class, which the base constructor receives in place of
     * raw platform insets.
     */
    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(windowInsetsCompat, windowInsetsCompatApi30);
    }
}
