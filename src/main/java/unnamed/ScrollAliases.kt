/*
 * Coded names in the Kotlin files: of the scroll logic (TaskContinuation case 15, the mouse-wheel
 * step; SmoothScrollSettle): h72 is the scrolling logic (Compose's ScrollingLogic: ScrollDispatcher,
 * whose f is toFloat; j reverses a float delta when the direction is reversed, as e and h do) and
 * f72 its nested scroll scope (OverscrollScroller, made by the dispatcher; a(source, delta) is
 * scrollBy, giving back what was consumed).
 */
package unnamed

typealias h72 = ScrollDispatcher

typealias f72 = OverscrollScroller

fun ScrollDispatcher.j(value: Float): Float = applyDirection(value)

fun OverscrollScroller.a(source: Int, delta: Long): Long = scrollBy(source, delta)

/** The text field's handle state (Compose's HandleState) under the name ThumbnailCaptureTask sets it by. */
typealias HandleState = SelectionKind
