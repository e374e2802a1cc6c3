/*
 * Watches pointer events after a press and records how many pointers are down and whether the
 * gesture has moved, in the shared status and flag.
 */
package unnamed

class SelectionUpdateCoroutine(
    private val status: PickStatus,
    private val moved: FlagHolder,
    private val down: FrameSample,
    private val slop: Float,
) {
    /**
     * Consumes pointer events until more than one pointer is pressed, none is pressed,
     * or the single pressed pointer has moved farther than [slop] from [down].
     */
    suspend fun run(scope: ShareHolder): Boolean {
        while (true) {
            val event = scope.awaitEvent(ExecContext.Main)
            // Every change is consumed, including released ones.
            event.changes.forEach { it.consume() }
            val pressed = event.changes.filter { it.pressed }
            status.pointerCount = pressed.size
            moved.flag = pressed.size > 1 || pressed.any {
                Offset.distance(
                    Offset.minus(
                        it.position,
                        down.position
                    )
                ) > slop
            }
            // The function always returns true, so callers read the moved flag and the pointer
            // count to learn why it stopped.
            if (pressed.size != 1 || moved.flag) return true
        }
    }
}
