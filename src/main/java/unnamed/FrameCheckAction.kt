/*
 * Runs one of two pointer-gesture routines, chosen by mode, and reinterprets its four Any
 * references for that routine. Mode 0 waits for a press that is held, then reports the start
 * position, each drag step, and finally either an end or a cancel through callbacks. Any other
 * mode follows an already-known down pointer until it is released, moves past the slop distance,
 * or is joined by a second finger. It records which of these happened in the holders and always
 * returns false.
 */
package unnamed

import java.util.concurrent.CancellationException

@Suppress("unused", "ClassName", "EnumEntryName", "UNCHECKED_CAST")
class FrameCheckAction(
    val firstRef: Any,
    val secondRef: Any,
    val flagRef: Any,
    val targetOrAction: Any,
    val mode: Int
) {
    /** The suspend lambda's form LayerGestureHandler builds it by: a completion (null there, not kept), then the mode. */
    constructor(firstRef: Any, secondRef: Any, flagRef: Any, targetOrAction: Any, completion: Any?, mode: Int) :
        this(firstRef, secondRef, flagRef, targetOrAction, mode)

    suspend operator fun invoke(scope: CoroutineScopeHolder): Any {
        return if (mode == 0) {
            // Cancellation also calls onCancel, and the exception is rethrown so that cancellation
            // still propagates.
            val onCancel = flagRef as () -> Any?
            try {
                val down = GestureAwaiter.await(scope, 0)
                val held = TimerUtil.awaitHoldOrCancel(scope, down.id)
                // A null hold result ends the routine without calling any callback, including
                // onCancel.
                if (held != null) {
                    val onStart = firstRef as (Any?) -> Any?
                    onStart(held.position)
                    val onDrag = targetOrAction as (Any?, Any?) -> Any?
                    val finished = TimerUtil.trackDrag(scope, held.id, DragStepHandler(0, onDrag))
                    // Released changes are consumed before onEnd runs. A drag that does not finish
                    // calls onCancel instead.
                    if (finished) {
                        val changes = scope.currentEvent.changes
                        for (change in changes) {
                            if (DelayHelper.isReleased(change)) {
                                change.consume()
                            }
                        }
                        val onEnd = secondRef as () -> Any?
                        onEnd()
                    } else {
                        onCancel()
                    }
                }
            } catch (e: CancellationException) {
                onCancel()
                throw e
            }
            Unit
        } else {
            val down = targetOrAction as PointerChange
            val slopHolder = secondRef as ValueRef
            val releaseHolder = firstRef as ValueRef
            // Returns at once if a release or a slop move was already recorded.
            if (releaseHolder.value != null || slopHolder.value != null) {
                return false
            }
            while (true) {
                val event = scope.awaitEvent(EventPass.Main)
                val changes = event.changes
                // Two or more pressed pointers set the flag and stop the loop without recording a
                // release or a slop move.
                if (changes.count { it.pressed } >= 2) {
                    val twoFinger = flagRef as FlagHolder
                    twoFinger.value = true
                    break
                }
                // If the tracked pointer is absent from the event, the loop ends with nothing
                // recorded.
                val tracked = changes.firstOrNull { it.id == down.id } ?: break
                val delta = Offset.minus(tracked.position, down.position)
                // A release takes precedence over slop in the same event. Slop compares the length
                // of delta, for example (3,4) gives 5, against the touch slop.
                if (!tracked.pressed) {
                    releaseHolder.value = tracked
                } else if (Offset.getDistance(delta) > scope.viewConfiguration.touchSlop) {
                    slopHolder.value = delta
                }
                if (releaseHolder.value != null || slopHolder.value != null) {
                    break
                }
            }
            // The outcome is reported only through the holders.
            false
        }
    }
}
