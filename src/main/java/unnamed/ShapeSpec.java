/*
 * A shape: the outline a background, border, clip or button follows. createOutline gives it as an
 * android Path for an area of the given size (packed floats, as Offset packs them), in the layout
 * direction and density of the node.
 */
package unnamed;

import android.graphics.Path;

public interface ShapeSpec {
    Path createOutline(long size, LayoutDirection layoutDirection, DensityScope density);
}
