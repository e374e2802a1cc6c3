/*
 * The gallery's return to an artwork (DispatchLambda2 kind 9, launched once the grid is laid out):
 * the zoom level (the Animatable that DispatchLambda2 kind 7 draws the artwork's picture by, lerping
 * from the display's bounds at 0 to the artwork's rectangle at 1), the artwork's rectangle in the
 * root, the grid's origin in the root and the grid's state. When the rectangle starts above the grid,
 * the grid scrolls back by that much so the artwork is in view; then the zoom animates to 1 with the
 * animatable's default spring, the picture settling into the artwork's place. No file shows the body:
 * this is the plainest reading of the captures (placeholder).
 */
package unnamed

class ScrollToCoroutine(
    @JvmField val zoom: FloatSupplier<Float, *>,
    @JvmField val rect: Rect2,
    @JvmField val gridOrigin: Long,
    @JvmField val grid: gc1,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        startForProject<Any?, Unit>({
            val above = rect.top - Offset.getY(gridOrigin)
            if (above < 0f) {
                grid.scrollBy(above)
            }
            zoom.animateTo(1f)
        }, scope, completion as Continuation)
}
