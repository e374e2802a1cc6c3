/*
 * The horizontal drag of a plugin row that reveals its action button (PluginScreens.ActionItemCard;
 * DragHandler's swipe form hands its pointer input here): dragging left pushes the row aside by
 * the distance dragged, between 0 and thresholdPx (the button's width); on release the row opens
 * fully when it was pushed past half of that, and closes otherwise (the animatable's spring). The
 * row's progress moves on the row's scope, so every step goes through it in order.
 */
package unnamed

object RowReveal {
    @JvmStatic
    fun pointerHandler(progress: AnimatedFloat, thresholdPx: Float, scope: TaskScope): PointerInputEventHandler =
        pointerInputHandler {
            var pushed = 0f
            fun moveTo(target: Float, animate: Boolean) {
                Coroutines.launch(scope, null, { s: Any?, c: Any? ->
                    startForProject<Any?, Unit>({ if (animate) progress.animateTo(target) else progress.snapTo(target) }, s, c as Continuation)
                }, 3)
            }
            detectDragGestures(
                onDragStart = { pushed = (progress.value() as Number).toFloat() },
                onDragEnd = { moveTo(if (pushed > thresholdPx / 2f) thresholdPx else 0f, true) },
                onDragCancel = { moveTo(if (pushed > thresholdPx / 2f) thresholdPx else 0f, true) },
                onDrag = { change, amount ->
                    change.consume()
                    pushed = (pushed - Offset.getX(amount)).coerceIn(0f, thresholdPx)
                    moveTo(pushed, false)
                },
            )
        }
}
