/*
 * The artwork info's signature pad input (AboutArtworkKt.AuthorBlock, kind 1): each drag draws a
 * stroke into the shared signature list, a list of points (PackedOffset, in dp from the pad's
 * top-left corner) that starts where the drag starts and follows the pointer. The stroke is put
 * back into the list with each new point, so readers of the list see it grow. Points are kept in
 * dp (a placeholder choice: no file shows the unit), so a signature keeps its shape on any screen.
 */
package unnamed

class ListTapHandler(
    @JvmField val kind: Int,
    @JvmField val signature: MutableList<Any?>,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        val scope = this
        fun point(position: Long) = PackedOffset(Offset.pack(scope.toDp(Offset.getX(position)), scope.toDp(Offset.getY(position))))
        detectDragGestures(
            onDragStart = { signature.add(listOf(point(it))) },
            onDragEnd = {},
            onDragCancel = {},
            onDrag = { change, _ ->
                change.consume()
                val last = signature.size - 1
                if (last >= 0) {
                    @Suppress("UNCHECKED_CAST")
                    signature[last] = (signature[last] as List<Any?>) + point(change.position)
                }
            },
        )
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}
