/*
 * The pressed look of a menu row (BrushPanelViewsKt's menu entries): observeState is Compose's
 * collectIsPressedAsState (true while a press on the row's interaction source has neither been
 * released nor cancelled), and scaleOf animates 0 -> 1 while pressed and back (animateFloatAsState
 * with its default spring), the fraction the row's colours move by.
 */
package unnamed

object ScaleHelper {
    @JvmStatic
    fun observeState(source: ScopeOwner, composer: Composer): MutableValue<Boolean> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = StateCell(false)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val pressed = remembered as StateCell<Boolean>
        val collect: suspend Any?.() -> Unit = {
            val presses = ArrayList<PressInteraction.Press>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                pressed.value = presses.isNotEmpty()
            }
        }
        Effects.launchedEffect(source, { s: Any?, c: Any? -> startForProject(collect, s, c as Continuation) }, composer)
        return pressed
    }

    @JvmStatic
    fun scaleOf(pressed: MutableValue<Boolean>, composer: Composer): Float =
        FloatAnimations.animateAsState(if (pressed.value) 1f else 0f, null, null, composer, 0, 0).value
}
