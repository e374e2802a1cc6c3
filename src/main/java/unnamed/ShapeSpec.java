/*
 * A shape: the outline a background, border, clip or button follows. createOutline gives it as an
 * android Path for an area of the given size (packed floats, as Offset packs them), in the layout
 * direction and density of the node (create: in a draw scope, at its density).
 */
package unnamed;

import android.graphics.Path;

public interface ShapeSpec {
    Path createOutline(long size, LayoutDirection layoutDirection, DensityScope density);

    /** createOutline in the draw scope the outline is made in (ActionTask 16), at its density. */
    default Path create(long size, LayoutDirection layoutDirection, LayoutNodeCoords scope) {
        return createOutline(size, layoutDirection, scope.getDensity());
    }
}
