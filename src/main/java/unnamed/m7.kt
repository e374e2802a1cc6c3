/*
 * The side bar handle's pointer input (BarDrawer: the 40 by 41 handle box, kind 2) under its coded
 * name: it is DragCoroutine (the same captures: the view model and the one-element holder of the
 * handle's coordinates), which does the work. Each press on the handle runs one DragCoroutine over
 * the pointer events until its release.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class m7(
    @JvmField val host: CanvasViewModel,
    @JvmField val coordinates: Array<da1?>,
    @JvmField val kind: Int,
) : PointerInputEventHandler by pointerInputHandler({
    awaitPointerEventScope {
        while (true) {
            DragCoroutine(host, coordinates as Array<LayoutCoordinateSource?>).run(this)
        }
    }
})
