/*
 * The pointer input of the drag modifier PluginEditorContent kind 4 returns (DragHandler's editor
 * form): a drag past the touch slop runs the start callback, each move the move callback, and the
 * end or a cancel the end callback, each read from its holder when it runs (the holders are
 * rememberUpdatedState's, so the latest callbacks run). The pointer's position in the node (px,
 * packed) is kept in pointerState, inside the node's size (sizeState, which SizeTracker keeps).
 */
package unnamed

object EditorDrags {
    @JvmStatic
    fun handler(
        start: MutableState<Any?>, move: MutableState<Any?>, end: MutableState<Any?>,
        sizeState: MutableState<Any?>, pointerState: MutableState<Any?>,
    ): PointerInputEventHandler = pointerInputHandler {
        fun keep(position: Long) {
            val size = sizeState.value as Long
            pointerState.value = Offset.pack(
                Offset.getX(position).coerceIn(0f, maxOf(0f, Offset.getX(size))),
                Offset.getY(position).coerceIn(0f, maxOf(0f, Offset.getY(size))),
            )
        }
        detectDragGestures(
            onDragStart = { keep(it); (start.value as Action).invoke() },
            onDragEnd = { (end.value as Action).invoke() },
            onDragCancel = { (end.value as Action).invoke() },
            onDrag = { change, amount ->
                change.consume()
                keep(Offset.plus(pointerState.value as Long, amount))
                (move.value as Action).invoke()
            },
        )
    }
}
