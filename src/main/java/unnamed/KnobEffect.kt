/*
 * The switch's toggle effect (PluginScreens' knob switch, kind 2; a LaunchedEffect keyed on the
 * checked state): each toggle plays a press pulse, pressed set while the press progress runs up to
 * 1 and back to 0 (the animatable's default spring), so the thumb dims and its border shows for a
 * moment.
 */
package unnamed

class KnobEffect(
    @JvmField val pressProgress: AnimatedFloat,
    @JvmField val pressed: MutableState<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        startForProject<Any?, Unit>({
            pressed.value = true
            try {
                pressProgress.animateTo(1f)
                pressProgress.animateTo(0f)
            } finally {
                pressed.value = false
            }
        }, scope, completion as Continuation)
}
