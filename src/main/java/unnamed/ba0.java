/*
 * Coded file class of geometry helpers, as first-commit callers reach them: g0 is Compose's
 * RectF.toComposeRect (an android RectF as the float rectangle, a Rect2). Its other statics
 * (c, d0: other callers' grid and scale helpers) are not written here.
 */
package unnamed;

import android.graphics.RectF;

public final class ba0 {
    private ba0() {
    }

    public static l12 g0(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Size times ScaleFactor: each side scaled by its factor (both packed as Offset packs them). */
    public static long d0(long size, long scaleFactor) {
        return Offset.pack(Offset.getX(size) * Offset.getX(scaleFactor), Offset.getY(size) * Offset.getY(scaleFactor));
    }
}
