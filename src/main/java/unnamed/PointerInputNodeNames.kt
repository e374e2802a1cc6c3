/*
 * Compose's pointer-input node API under its own names, for the pending Kotlin nodes that use it
 * (FrameHandleController.kt, the hover node): PointerEvent is the build's pointer event
 * (PointerEventData, the node's changes of one dispatch), its type (PointerEventType) the one the
 * dispatcher gave (eventType: hover Enter, Move and Exit, PointerInputNode.onHoverEvent), else read from the changes: Press when a pointer went down, Release when one went up, Move
 * otherwise. A PointerInputModifierNode
 * is a PointerInputNode taking the event as one PointerEvent and its bounds as an IntSize.
 */
package unnamed

typealias PointerEvent = PointerEventData

/** The kinds of pointer event, as the ints the decompiled callers compare type with. */
object PointerEventType {
    const val Unknown = 0
    const val Press = 1
    const val Release = 2
    const val Move = 3
    const val Enter = 4
    const val Exit = 5
    const val Scroll = 6
}

val PointerEventData.type: Int
    get() {
        if (eventType != 0) return eventType
        if (changes.any { it.pressed && !it.previousPressed }) return PointerEventType.Press
        if (changes.any { !it.pressed && it.previousPressed }) return PointerEventType.Release
        return PointerEventType.Move
    }

interface PointerInputModifierNode : PointerInputNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize)

    @Suppress("UNCHECKED_CAST")
    override fun onPointerEvent(changes: MutableList<Any?>, pass: PointerEventPass, size: Long) {
        onPointerEvent(PointerEventData(changes as List<PointerInputChange>), pass, IntSize(size))
    }

    override fun onHoverEvent(event: PointerEventData, pass: PointerEventPass, size: Long) {
        onPointerEvent(event, pass, IntSize(size))
    }
}
