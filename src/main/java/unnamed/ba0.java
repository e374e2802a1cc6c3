/*
 * Coded file class of geometry helpers, as first-commit callers reach them: g0 is Compose's
 * RectF.toComposeRect (an android RectF as the float rectangle, a Rect2).
 * c is LazyVerticalGrid (GridComposables.LazyGrid); d0 is another caller's scale helper.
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

    /** LazyVerticalGrid (GridComposables.LazyGrid) in its coded form, as the brush search results call it. */
    public static void c(FixedColumns columns, Modifier modifier, gc1 state, EdgePadding contentPadding, Arrangement verticalArrangement,
            Arrangement horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        GridComposables.LazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                reverseLayout, userScrollEnabled, content, composer, changed, defaults);
    }
}
