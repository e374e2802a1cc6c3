/*
 * Shared helpers: formatFloat writes a float with one decimal as geometry toString()s show them,
 * compareNullable orders two values with nulls first (Kotlin's compareValues), and roundedRectFrom
 * makes a RoundRect with the same packed radius at all four corners (hasUniformCornerRadii tells
 * one whose four corners are alike), getClippedBounds is a layout's
 * bounds in the window (boundsInWindow). Value classes that only carry fields extend it.
 * insetRect is Compose's Rect(center, radius), rectFromOriginAndSize Rect(offset, size); rootOf
 * is the root of a layout's
 * coordinates, boundsOf its bounds in the root (boundsInRoot), materialize (also resolveModifier)
 * ModifierUtils.materialize. renderWindowEdgeButton is the button on a collapsed panel's edge.
 */
package unnamed;

public class CompatKt {
    /** The view hosting a node's layout tree (Compose's requireView: the owner, a ComposeHostView). */
    public static android.view.View requireViewFromNode(ModifierNode node) {
        return (android.view.View) ViewNodeLookup.ownerOf(node);
    }

    /** "NaN", "Infinity", "-Infinity", or the value rounded to one decimal, e.g. 1.25f -> "1.3". */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        return Float.toString(Math.round(value * 10.0f) / 10.0f);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Compose's RoundRect.isSimple: every corner has the same radius, and each radius is circular (x equals y). */
    public static boolean isSimple(RoundRect roundRect) {
        return hasUniformCornerRadii(roundRect) && Offset.getX(roundRect.e) == Offset.getY(roundRect.e);
    }

    /** Whether all four corners have the same radius (x with x, y with y), so no path is needed. */
    public static boolean hasUniformCornerRadii(RoundRect roundRect) {
        float x = Offset.getX(roundRect.e);
        float y = Offset.getY(roundRect.e);
        return x == Offset.getX(roundRect.f) && x == Offset.getX(roundRect.g) && x == Offset.getX(roundRect.h)
                && y == Offset.getY(roundRect.f) && y == Offset.getY(roundRect.g) && y == Offset.getY(roundRect.h);
    }

    public static RoundRect roundedRectFrom(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * The bounds of coordinates in the window: its bounding box in the root, kept within the root's
     * size (Rect2.ZERO when nothing is left), its corners mapped to the window.
     */
    public static Rect2 getClippedBounds(LayoutCoordinateSource coordinates, boolean clipBounds) {
        LayoutCoordinateSource root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        long rootSize = ((Coordinates) root).getSize();
        Rect2 bounds = root.localBoundingBoxOf(coordinates, clipBounds);
        float left = FloatMath.clamp(bounds.left, 0f, Offset.getX(rootSize));
        float top = FloatMath.clamp(bounds.top, 0f, Offset.getY(rootSize));
        float right = FloatMath.clamp(bounds.right, 0f, Offset.getX(rootSize));
        float bottom = FloatMath.clamp(bounds.bottom, 0f, Offset.getY(rootSize));
        if (left == right || top == bottom) {
            return Rect2.ZERO;
        }
        long topLeft = root.localToWindow(Offset.pack(left, top));
        long bottomRight = root.localToWindow(Offset.pack(right, bottom));
        return new Rect2(Math.min(Offset.getX(topLeft), Offset.getX(bottomRight)), Math.min(Offset.getY(topLeft), Offset.getY(bottomRight)),
                Math.max(Offset.getX(topLeft), Offset.getX(bottomRight)), Math.max(Offset.getY(topLeft), Offset.getY(bottomRight)));
    }

    public static Rect2 insetRect(long center, float radius) {
        float x = Offset.getX(center);
        float y = Offset.getY(center);
        return new Rect2(x - radius, y - radius, x + radius, y + radius);
    }

    public static Rect2 rectFromOriginAndSize(long origin, long size) {
        float left = Offset.getX(origin);
        float top = Offset.getY(origin);
        return new Rect2(left, top, left + Offset.getX(size), top + Offset.getY(size));
    }

    public static LayoutCoordinateSource rootOf(LayoutCoordinateSource coordinates) {
        LayoutCoordinateSource root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root;
    }

    public static Rect2 boundsOf(LayoutCoordinateSource coordinates, boolean clipBounds) {
        return rootOf(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }

    public static fk1 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static fk1 resolveModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /**
     * The mark of a window edge (DispatchFunction2.kt cases 25 and 26: a collapsed panel's edge, the
     * window edge a panel docks to), drawn at the scope's origin: a bar length long, parallel to that
     * edge, a quarter as thick as long, with round ends. No file shows the mark's shape; this bar is
     * a placeholder.
     */
    public static void drawEdge(DrawScope scope, io.github.brirovio.procraft.core.WindowEdge edge, float length, long color) {
        float half = length / 2.0f;
        boolean vertical = edge == io.github.brirovio.procraft.core.WindowEdge.LEFT || edge == io.github.brirovio.procraft.core.WindowEdge.RIGHT;
        long start = vertical ? Offset.pack(0.0f, -half) : Offset.pack(-half, 0.0f);
        long end = vertical ? Offset.pack(0.0f, half) : Offset.pack(half, 0.0f);
        scope.drawLine(color, start, end, length / 4.0f, 1, null, 1.0f);
    }

    /**
     * The height of a text of `lines` lines, from the bottoms of the first three lines of a
     * three-line layout of the style (LineLimitModifier's min/max lines): the first line, then a
     * middle line's height (second - first) for each further line, plus the padding the last line
     * has below it ((third - second) - (second - first)). -1 (no limit) when lines is the
     * default of that side (1 for the minimum, Integer.MAX_VALUE for the maximum).
     */
    public static int computeTabOffset(float first, float second, float third, int lines, int none) {
        if (lines == none) {
            return -1;
        }
        float lineHeight = second - first;
        return Math.round(first + (lines - 1) * lineHeight + ((third - second) - lineHeight));
    }

    /**
     * The button on a collapsed panel's window edge (ContentLambda6 kind 12): a box at the caller's
     * modifier that runs onClick when tapped and shows the edge's mark as DispatchFunction2.kt case
     * 26 draws it, a faint white disc of 8.5 dp under a dark mark 7 dp long, at its centre. The box's
     * size, the disc's diameter (17 dp), is a placeholder: no file shows it.
     */
    public static void renderWindowEdgeButton(Modifier modifier, io.github.brirovio.procraft.core.WindowEdge edge, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1210775517);
        Modifier button = UiKit.drawBehind(ClickModifiers.clickable(SizeModifiers.size(modifier, 17.0f, 17.0f), onClick), (kotlin.jvm.functions.Function1) scope -> {
            DrawScope draw = (DrawScope) scope;
            android.graphics.Canvas canvas = draw.getCanvas();
            canvas.save();
            canvas.translate(Offset.getX(draw.getSize()) / 2.0f, Offset.getY(draw.getSize()) / 2.0f);
            DrawScope.drawCircle(draw, Color2.withAlpha(Color2.WHITE, 0.15f), draw.toPx(8.5f), 0L, null, 124);
            drawEdge(draw, edge, draw.toPx(7.0f), Color2.withAlpha(Color2.BLACK, 0.3f));
            canvas.restore();
            return kotlin.Unit.INSTANCE;
        });
        AlignmentLayouts.box(button, composer, 0);
        composer.endReplaceGroup();
    }
}
