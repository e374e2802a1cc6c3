/*
 * The pointer input of a brush setting's slider track (BrushSettingsScreen.SliderRow): while the
 * slider is enabled, each gesture goes to SliderDragCollector (the first commit's gesture body:
 * the drag moves the value, read from latestValue, and hands each new one to the latest
 * onValueChange, both rememberUpdatedState holders; the surrounding list may take the gesture).
 * A disabled slider ignores touches.
 */
package unnamed

class SliderDragHandler(
    @JvmField val enabled: Boolean,
    @JvmField val twoSided: Boolean,
    @JvmField val latestValue: StateValue<*>,
    @JvmField val latestOnValueChange: StateValue<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    private val handler = pointerInputHandler {
        if (!enabled) return@pointerInputHandler
        val collector = SliderDragCollector(
            twoSided,
            latestValue as MutableState<Float>,
            latestOnValueChange as MutableState<(Float) -> Unit>,
        )
        awaitEachGesture { collector.collect(this) }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}
