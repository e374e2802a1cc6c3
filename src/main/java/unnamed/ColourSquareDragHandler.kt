/*
 * The CLASSIC picker's square (ColorPickerScreen.drawHuePicker): a press on it, and each point the
 * press is dragged to, picks the saturation across the square (0 at the left to 1 at the right) and
 * the brightness down it (1 at the top to 0 at the bottom); each pick goes to onPick.
 */
package unnamed

class ColourSquareDragHandler(private val onPick: (Float, Float) -> Unit) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            pick(down.position)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                pick(change.position)
                change.consume()
            }
        }
    }

    private fun AwaitPointerEventScope.pick(position: Long) {
        val width = (size shr 32).toInt().coerceAtLeast(1)
        val height = (size and 0xFFFF_FFFF).toInt().coerceAtLeast(1)
        onPick((position.x / width).coerceIn(0f, 1f), (1f - position.y / height).coerceIn(0f, 1f))
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}
