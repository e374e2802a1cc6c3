/*
 * Compose's AnimatedVisibility (visible, modifier, enter, exit, label, content) in a plain form:
 * the content shows in a box while visible and while its exit runs. A progress (0 hidden, 1 shown)
 * animates to the new target whenever visible changes, with the spec of the transition's slide (or
 * else its fade; a transition with neither switches at once). While it moves, the slide part pushes
 * the content by its offset function's offset for the content's size, scaled by how far it is from
 * shown, and the fade part blends its alpha from the fade's alpha to 1. The content is called with
 * a box scope (PanelScope), as the brush settings' panel content reads it; it is the LayoutScope
 * the floating panel's content (ComposableLayoutContent) casts it to too, and the ReceiverScope the
 * gallery's recovery dialog (PaletteAndKeypadContent 2, PluginScreens.showGalleryExtras) casts it to.
 * It is also the animated visibility scope (qh) the new-canvas screen (ComposeSlotLambda 5, over the
 * gallery) casts it to: its transition a() runs no animations of its own, as PageSection's scope's.
 */
package unnamed

object AnimatedVisibilityHost {
    private val SCOPE = object : PanelScope, LayoutScope, ReceiverScope, qh {
        private val transition = ro2()
        override fun a(): ro2 = transition
    }

    @JvmStatic
    fun show(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
        composer: Composer,
    ) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = AnimatedFloat(if (visible) 1f else 0f)
            composer.updateRememberedValue(remembered)
        }
        val progress = remembered as AnimatedFloat
        val data: TransitionData? = if (visible) enter?.data else exit?.data
        val slide = data?.slide
        @Suppress("UNCHECKED_CAST")
        val spec = (slide?.animationSpec ?: data?.fade?.animationSpec) as AnimationSpec<Float>?
        val target = if (visible) 1f else 0f
        val run: suspend Any?.() -> Unit = {
            if (spec != null) progress.animateTo(target, spec) else progress.snapTo(target)
        }
        Effects.launchedEffect(visible, { s: Any?, c: Any? -> startForProject(run, s, c as Continuation) }, composer)
        val shown = progress.value
        if (!visible && shown <= 0f) {
            return
        }
        val fade = data?.fade
        val layer = { l: Any? ->
            val state = l as GraphicsLayerState
            val away = 1f - shown
            if (slide != null && away > 0f) {
                val size = PackedPoint.pack(Offset.getX(state.size).toInt(), Offset.getY(state.size).toInt())
                val offset = (slide.slideOffset.invoke(size) as Number).toLong()
                state.translationX = PackedPoint.getX(offset) * away
                state.translationY = PackedPoint.getY(offset) * away
            }
            if (fade != null) {
                state.alpha = fade.alpha + (1f - fade.alpha) * shown
            }
            kotlin.Unit
        }
        val boxModifier = (modifier ?: ModifierCompanion.INSTANCE).then(PaddingModifiers.graphicsLayer(ModifierCompanion.INSTANCE, layer))
        SpacerComposables.emit(composer, boxModifier, LayoutPolicies.boxPolicy(Alignments.TOP_START, false)) { c: Any?, _: Any? ->
            content.invoke(SCOPE, c, 0)
            kotlin.Unit
        }
    }
}
