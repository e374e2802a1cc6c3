/*
 * Shared layout and text defaults of the foundation part: the rectangle shape, a layout's empty
 * alignment lines, and loadContext, which reads the display density of the context a font is
 * built for, the density that density-dependent variation axes use.
 */
package unnamed;

import android.content.Context;

public abstract class LayoutDefaults {
    /** The plain rectangle: the whole area. */
    public static final Shape rectangleShape = (size, layoutDirection, density) -> {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0.0f, 0.0f, Offset.getX(size), Offset.getY(size), android.graphics.Path.Direction.CW);
        return path;
    };

    /** The rectangle under the names the composables pass it by (a background's default shape). */
    public static final Shape RECTANGLE = rectangleShape;
    public static final Shape RectShape = rectangleShape;
    public static final Shape DEFAULT_SHAPE = rectangleShape;
    public static final Shape DefaultShape = rectangleShape;
    public static final Shape defaultShape = rectangleShape;
    public static final Shape BAR_SHAPE = rectangleShape;
    public static final Shape RectangleShape = rectangleShape;
    public static final Shape RECT_SHAPE = rectangleShape;

    /** A column's default arrangement (children from the top) under the composables' names. */
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement VERTICAL_TOP = Arrangement.Top;
    public static final Arrangement verticalTop = Arrangement.Top;
    public static final Arrangement topArrangement = Arrangement.Top;
    public static final Arrangement ROW_DEFAULT = Arrangement.Top;

    /** A row's default arrangement (children from the start) under the composables' names. */
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement startArrangement = Arrangement.Start;
    public static final Arrangement rowStart = Arrangement.Start;
    public static final Arrangement HORIZONTAL_START = Arrangement.Start;
    public static final Arrangement BOX_DEFAULT = Arrangement.Start;
    public static final Arrangement ArrangementStart = Arrangement.Start;

    /** Children spread with equal gaps and none at the ends. */
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;

    /** The alignment lines of a layout that has none. */
    public static final java.util.Map emptyAlignmentLines = java.util.Collections.emptyMap();

    public static float loadContext(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
