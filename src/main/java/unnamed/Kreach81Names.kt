/*
 * Names PlaybackCoroutine.kt's pointer bodies read (kreach81, session 8).
 */
package unnamed

/**
 * The distance a pressed pointer moves before the drag-start case (PlaybackCoroutine's last case)
 * starts a drag: the touch slop, the distance Compose's drag detectors wait for.
 */
fun ViewConfiguration.moveSlop(): Float = touchSlop

/**
 * The pressed buttons of a pointer event (Compose's PointerEvent.buttons, MotionEvent's button
 * bits: 1 primary, 0x20 stylus primary). The dispatcher keeps no button state of its own, so an
 * event with a pressed pointer reads as the primary button (placeholder), and one without as none.
 */
val PointerEventData.buttons: Int
    get() = if (changes.any { (it as PointerInputChange).pressed }) 1 else 0
