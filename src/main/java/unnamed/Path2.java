/*
 * A path to draw or clip with (Compose's Path, as AndroidPath): the android Path `path` it builds,
 * with `rect` the RectF reused when a rectangle shape is added. The static add* forms are the
 * interface's default-argument calls: shapes go in counter-clockwise, as Compose adds them. It
 * extends ed, the coded name callers hold a path by (its a is the same android Path).
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class Path2 extends ed implements unnamed.Path {
    public final Path path;
    public RectF rect;

    public Path2(Path path) {
        super(path);
        this.path = path;
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void close() {
        this.path.close();
    }

    /** Coded names of the path operations: h moveTo, g lineTo, j quadraticTo, e close. */
    public final void h(float x, float y) {
        moveTo(x, y);
    }

    public final void g(float x, float y) {
        lineTo(x, y);
    }

    /** A quadratic curve through the control point (x1, y1) to (x2, y2). */
    public final void quadTo(float x1, float y1, float x2, float y2) {
        j(x1, y1, x2, y2);
    }

    public final void j(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    public final void e() {
        close();
    }

    public final void reset() {
        this.path.reset();
    }

    /** This path becomes path1 combined with path2 (Compose's PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference); false when that can't be done. */
    public final boolean op(Path2 path1, Path2 path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return this.path.op(path1.path, path2.path, op);
    }

    /** The path is given up (PathFactory.obtain keeps no pool): it is emptied. */
    public final void release() {
        reset();
    }

    public final boolean isEmpty() {
        return this.path.isEmpty();
    }

    /** The bounds of the points and control points (Compose's getBounds: computeBounds exact). */
    public final Rect2 getBounds() {
        RectF bounds = rectOf(0.0f, 0.0f, 0.0f, 0.0f);
        this.path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    private RectF rectOf(float left, float top, float right, float bottom) {
        if (this.rect == null) {
            this.rect = new RectF();
        }
        this.rect.set(left, top, right, bottom);
        return this.rect;
    }

    public static void addRect(Path2 path, Rect2 rect) {
        path.path.addRect(path.rectOf(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    public static void addOval(Path2 path, Rect2 oval) {
        path.path.addOval(path.rectOf(oval.left, oval.top, oval.right, oval.bottom), Path.Direction.CCW);
    }

    /** Corner radii in RoundRect's order: top left e, top right f, bottom right g, bottom left h. */
    public static void addRoundRect(Path2 path, RoundRect roundRect) {
        float[] radii = {
            Offset.getX(roundRect.e), Offset.getY(roundRect.e), Offset.getX(roundRect.f), Offset.getY(roundRect.f),
            Offset.getX(roundRect.g), Offset.getY(roundRect.g), Offset.getX(roundRect.h), Offset.getY(roundRect.h)};
        path.path.addRoundRect(path.rectOf(roundRect.a, roundRect.b, roundRect.c, roundRect.d), radii, Path.Direction.CCW);
    }

    /** Coded name of addRoundRect. */
    public static void d(Path2 path, RoundRect roundRect) {
        addRoundRect(path, roundRect);
    }
}
