/*
 * The click counting of PlaybackCoroutine.kt's case 4 (Compose's text selection gestures):
 * TapCounter is Compose's ClicksCounter, TapConfiguration the view
 * configuration it reads the double-tap timeout and the pointer slop from, EventMatcher's matches
 * Compose's isPrecisePointer. The two listeners are Compose's MouseSelectionObserver (the button
 * path) and TextDragObserver (single and repeated taps); case 4 only passes them on.
 */
package unnamed

/** Consecutive taps: count, the last down and the configuration that decides what counts. */
class TapCounter(val config: TapConfiguration) {
    var count = 0
    var lastDown: PointerInputChange? = null
}

typealias TapConfiguration = ViewConfiguration

fun ViewConfiguration.doubleTapTimeoutMillis(): Long = doubleTapTimeoutMillis

object SlopMath {
    /**
     * Compose's ViewConfiguration.pointerSlop: the touch slop, scaled for a mouse by the ratio of
     * the mouse slop (0.125 dp) to the default touch slop (18 dp).
     */
    @JvmStatic fun tapSlop(config: ViewConfiguration, pointerType: Int): Float =
        if (pointerType == PointerType.Mouse) config.touchSlop * (0.125f / 18f) else config.touchSlop
}

object EventMatcher {
    /** True when every change of the event comes from a mouse (a precise pointer). */
    @JvmStatic fun matches(event: PointerEventData): Boolean = event.changes.all { (it as PointerInputChange).type == PointerType.Mouse }
}

/**
 * Compose's MouseSelectionObserver as PointerHelpers.dispatchButtonEvent drives it: onStart at the
 * down with the click count (1 selects from the point, 2 by words, 3 or more by paragraphs),
 * onDrag at each move, each answering whether it took the event, and onDragDone at the end.
 */
interface ButtonTapListener {
    fun onStart(position: Long, clicks: Int): Boolean

    fun onDrag(position: Long, clicks: Int): Boolean

    fun onDragDone()
}

/**
 * Compose's TextDragObserver as dispatchSingleTap / dispatchRepeatedTap drive it: onStart where the
 * selection starts, onDrag with each move (the position change), onStop at the lift and onCancel
 * when the gesture is taken away.
 */
interface TapCountListener {
    fun onStart(position: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}
