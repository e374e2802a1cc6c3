/*
 * The drag that reorders the plugins page (PluginScreens, one per row): a drag on a row makes it
 * the dragged plugin (draggingId), keeps the pointer's position in the page's coordinates (the
 * row's stored bounds (the page's id -> bounds map, an ic2) plus where the drag started) in dragOrigin, and the grab point, negated, in
 * dragOffset, so the floating copy drawn at their sum stays under the finger. dragOrigin follows the
 * pointer. On release the drop state is read: its derived calculation (PluginDropHandler) moves the
 * plugin to the row under the pointer and clears draggingId; a cancelled drag just clears it.
 * The drag starts at once (touch slop), as detectDragGestures does.
 */
package unnamed

class TrackedEntryHandler(
    private val itemBounds: ic2,
    @JvmField val id: String,
    private val dragOffset: MutableState<Any?>,
    private val dragOrigin: MutableState<Any?>,
    private val draggingId: MutableState<Any?>,
    private val dropState: MutableValue<*>,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        detectDragGestures(
            onDragStart = { start ->
                val bounds = itemBounds[id] as Bounds?
                val topLeft = if (bounds != null) Offset.pack(bounds.left, bounds.top) else 0L
                dragOrigin.value = Offset(Offset.pack(Offset.getX(topLeft) + Offset.getX(start), Offset.getY(topLeft) + Offset.getY(start)))
                dragOffset.value = Offset(Offset.pack(-Offset.getX(start), -Offset.getY(start)))
                draggingId.value = id
            },
            onDragEnd = { dropState.value },
            onDragCancel = { draggingId.value = null },
            onDrag = { change, amount ->
                change.consume()
                val origin = (dragOrigin.value as Offset).packedValue
                dragOrigin.value = Offset(Offset.pack(Offset.getX(origin) + Offset.getX(amount), Offset.getY(origin) + Offset.getY(amount)))
            },
        )
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}
