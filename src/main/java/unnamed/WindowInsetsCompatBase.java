/*
 * The insets implementation over platform insets by type (AndroidX's WindowInsetsCompat.Impl29,
 * the base of WindowInsetsCompatApi30): platformInsets is the platform object; getInsets(type mask)
 * and getInsetsIgnoringVisibility(type mask) answer WindowInsetsImpl's getInsetsForType and
 * getMaxInsetsForType, setRootView its installOnView, so a subclass that overrides them answers
 * for the snapshot. Below API 30 a type mask holding a system bar (status 1, navigation 2,
 * caption 4) gives the system window insets, the others none.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatBase extends ConsumableInsets {
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super((InsetsSnapshot) compat, windowInsets);
        this.platformInsets = this.insets;
    }

    public WindowInsetsCompatBase(WindowInsetsCompat compat, ConsumableInsets other) {
        super((InsetsSnapshot) compat, other);
        this.platformInsets = this.insets;
    }

    public void setRootView(View rootView) {
        super.installOnView(rootView);
    }

    @Override
    public void installOnView(View view) {
        setRootView(view);
    }

    public EdgeInsets getInsets(int typeMask) {
        return (typeMask & 7) != 0 ? getSystemWindowInsets() : super.getInsetsForType(typeMask);
    }

    @Override
    public EdgeInsets getInsetsForType(int type) {
        return getInsets(type);
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return super.getMaxInsetsForType(typeMask);
    }

    @Override
    public EdgeInsets getMaxInsetsForType(int type) {
        return getInsetsIgnoringVisibility(type);
    }
}
