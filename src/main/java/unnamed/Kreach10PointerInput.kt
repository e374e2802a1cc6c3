/*
 * Compose's pointer-input node API under its own names, for the pending Kotlin nodes that use it
 * (FrameHandleController.kt, the hover node; kreach10): PointerEvent is the build's pointer event
 * (PointerEventData, the node's changes of one dispatch), its type (PointerEventType) the one the
 * dispatcher gave (eventType: hover Enter and Exit; ComposeHostView does not dispatch hover events
 * yet), else read from the changes: Press when a pointer went down, Release when one went up, Move
 * otherwise. A PointerInputModifierNode
 * is a PointerInputNode taking the event as one PointerEvent and its bounds as an IntSize.
 */
package unnamed

typealias PointerEvent = PointerEventData

@JvmInline
value class PointerEventType(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Press"
        2 -> "Release"
        3 -> "Move"
        4 -> "Enter"
        5 -> "Exit"
        6 -> "Scroll"
        else -> "Unknown"
    }

    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}

val PointerEventData.type: PointerEventType
    get() {
        if (eventType != 0) return PointerEventType(eventType)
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
}
