/*
 * The press tracker of AngleDragHandler type 2 (built as PressTrackingSuspend(state, null, 0)):
 * one gesture of awaitEachGesture (g60.m) that sets the state to true when a pointer goes down
 * and back to false once every pointer has lifted. invoke(scope, completion) runs it on the
 * pointer scope with a project continuation.
 */
package unnamed

class PressTrackingSuspend(
    @JvmField val state: xm1<Any?>,
    completion: Continuation?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        startForProject<AwaitPointerEventScope, Unit>({ track() }, scope as AwaitPointerEventScope, completion as Continuation)

    private suspend fun AwaitPointerEventScope.track() {
        var down: PointerInputChange
        do {
            down = awaitPointerEvent().changes[0] as PointerInputChange
        } while (!(down.pressed && !down.previousPressed))
        state.setValue(true)
        while ((currentEvent.changes).any { (it as PointerInputChange).pressed }) {
            awaitPointerEvent()
        }
        state.setValue(false)
    }
}
