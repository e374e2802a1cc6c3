/*
 * The pointer-scope names DragCoroutine (the side bar handle's drag) calls: awaitDown is Compose's
 * awaitFirstDown with its defaults, toWindow is localToWindow, a change's uptime is its
 * uptimeMillis and consumed() its isConsumed, and the scope's window is the host view's window,
 * whose origin is where that window stands on the screen (packed as an Offset).
 */
package unnamed

suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange = awaitFirstDown()

fun LayoutCoordinateSource.toWindow(position: Long): Long = localToWindow(position)

val PointerInputChange.uptime: Long
    get() = uptimeMillis

fun PointerInputChange.consumed(): Boolean = isConsumed

class PointerWindow(private val view: android.view.View?) {
    /** The window's top-left corner on the screen; zero while the node has no host view. */
    fun origin(): Long {
        val view = view ?: return 0L
        val onScreen = IntArray(2)
        val inWindow = IntArray(2)
        view.getLocationOnScreen(onScreen)
        view.getLocationInWindow(inWindow)
        return Offset.pack((onScreen[0] - inWindow[0]).toFloat(), (onScreen[1] - inWindow[1]).toFloat())
    }
}

val AwaitPointerEventScope.window: PointerWindow
    get() = PointerWindow((this as? FlingConfig.HandlerCoroutine)?.hostView())
