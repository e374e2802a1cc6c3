/*
 * Shared layout and text defaults of the foundation part: the rectangle shape, a layout's empty
 * alignment lines, and loadContext, which reads the display density of the context a font is
 * built for, the density that density-dependent variation axes use.
 */
package unnamed;

import android.content.Context;

public abstract class LayoutDefaults {
    /** The plain rectangle: the whole area. */
    public static final ShapeSpec rectangleShape = (size, layoutDirection, density) -> {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0.0f, 0.0f, Offset.getX(size), Offset.getY(size), android.graphics.Path.Direction.CW);
        return path;
    };

    /** The alignment lines of a layout that has none. */
    public static final java.util.Map emptyAlignmentLines = java.util.Collections.emptyMap();

    public static float loadContext(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
