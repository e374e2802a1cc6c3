/*
 * Makes the magnifier of a CursorOverlayNode for its host view and density (Compose's
 * PlatformMagnifierFactory). PLATFORM makes android.widget.Magnifier ones (CursorDrawerImpl).
 */
package unnamed;

import android.view.View;

public interface CursorDrawerFactory {
    CursorDrawerFactory PLATFORM = (view, density) -> new CursorDrawerImpl(new android.widget.Magnifier(view));

    CursorDrawer create(View view, DensityScope density);
}
