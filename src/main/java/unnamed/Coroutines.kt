/*
 * launch(scope, context, block) as the app's composables and tasks spell it, with its $default
 * mask (bit 1: no context given, bit 2: default start): gb.G. Also the effects of composables
 * under their spellings (Effects): the remembered coroutine scope, side, launched and disposable
 * effects. An object, so that runOn (withContext) can suspend the Kotlin files that call it;
 * Java callers reach every member as a static.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Coroutines {
    /** The launched coroutine, a job (DragDropHandler keeps it as the job base class to cancel it). */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: Function2<*, *, *>?, mask: Int): AbstractCoroutineBase =
        gb.G(scope, context, block, mask) as AbstractCoroutineBase

    /** launch under its coded name (gb.G), as the gallery's selection action (DeferredActionRunner) calls it. */
    @JvmStatic
    fun G(scope: CoroutineScope?, context: CoroutineContext?, block: Function2<*, *, *>?, mask: Int): Job =
        gb.G(scope, context, block, mask)

    /** launch in a kotlinx scope (a node's coroutineScope, as EditorCommandLambda kind 3 hands ScopedState's): CoroutineHelpers.launch. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope?, context: kotlin.coroutines.CoroutineContext?, block: Function2<*, *, *>?, mask: Int): kotlinx.coroutines.Job =
        CoroutineHelpers.launch(scope, context, block, mask)

    /**
     * withContext(motionDurationScale, block) as DragHandler spells it (gb.Q): the scale is an
     * element of Kotlin's coroutine context, which project coroutines do not carry, so the block
     * runs in the caller's context (the build's fling scale is one, which changes nothing).
     */
    @JvmStatic
    fun runWith(context: DispatcherContext?, block: Function2<*, *, *>?, caller: Continuation?): Any? =
        gb.Q(EmptyContext.INSTANCE, block, caller)

    /**
     * withContext(dispatcher, task) as BrushImporter.kt and HuePickUpdater.kt spell it (the pending
     * CanvasBrushSyncSuspend.kt shows the same call in its suspending form): the task (a project
     * block over a scope and a frame) runs on the dispatcher while the caller is suspended, and the
     * caller goes on, on its own dispatcher, with the task's value or its throw.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runOn(dispatcher: CoroutineDispatcher2, task: Function2<*, *, *>): T =
        kotlinx.coroutines.withContext(kotlinDispatcher(dispatcher)) {
            suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
                (task as Function2<Any?, Any?, Any?>).invoke(bf0 { EmptyContext.INSTANCE }, ProjectFrame(frame))
            }
        } as T

    /** runOn for the brush import's file task, whose answer no caller reads (Kotlin needs no type for it). */
    @JvmStatic
    suspend fun runOn(dispatcher: CoroutineDispatcher2, task: FileTask): Any? = runOn<Any?>(dispatcher, task as Function2<*, *, *>)

    /** Kotlin's delay under the name CanvasSuspendAction's settle loop calls it by: the caller waits ms milliseconds. */
    @JvmStatic
    suspend fun sleep(ms: Long) = kotlinx.coroutines.delay(ms)

    @JvmStatic
    fun rememberCoroutineScope(composer: Composer?): CoroutineScope = Effects.rememberCoroutineScope(composer)

    @JvmStatic
    fun rememberScope(composer: Composer?): CoroutineScope = Effects.rememberCoroutineScope(composer)

    @JvmStatic
    fun sideEffect(effect: Any?, composer: Composer?) = Effects.sideEffect(effect, composer)

    @JvmStatic
    fun LaunchedEffect(block: Any?, composer: Composer?, key: Any?) = Effects.launchedEffect(block, composer, key)

    /** LaunchedEffect with three keys (the brush panel's thumbnail loader). */
    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer?) =
        Effects.launched(key1, key2, key3, block, composer)

    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer?) =
        Effects.launchedEffect(key1, key2, block, composer)

    /** LaunchedEffect(key, block) under its coded name k, and with two keys as QuickMenu calls it. */
    @JvmStatic
    fun k(block: Any?, composer: Composer?, key: Any?) = Effects.launchedEffect(block, composer, key)

    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer?, key: Any?) = Effects.launchedEffect(block, composer, key)

    @JvmStatic
    fun launchedEffectOn(key1: Any?, key2: Any?, block: Any?, composer: Composer?) =
        Effects.launchedEffect(key1, key2, block, composer)

    @JvmStatic
    fun DisposableEffect(key: Any?, effect: Any?, composer: Composer?) = Effects.disposableEffect(key, effect, composer)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: Composer?) = Effects.disposableEffect(key, effect, composer)

    /** DisposableEffect(key1, key2, effect) under ThemeLocals.ContentTint's name (the content colour held while it is composed). */
    @JvmStatic
    fun provideContent(key1: Any?, key2: Any?, effect: Any?, composer: Composer?) =
        Effects.disposableEffect(key1, key2, effect, composer)

    /** Coded: a new composition-bound coroutine scope for the caller to remember (its job is
     *  cancelled when it leaves the composition), and DisposableEffect(key, effect). */
    @JvmStatic
    fun z(composer: Composer?): bf0 = Effects.RememberedScope()

    @JvmStatic
    fun f(key: Any?, effect: Any?, composer: Composer?) = Effects.disposableEffect(key, effect, composer)

    /** LaunchedEffect with one key and with two, under the brush panels' names. */
    @JvmStatic
    fun launchedEffectOneKey(block: Any?, composer: Composer?, key: Any?) = Effects.launchedEffect(block, composer, key)

    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Any?, composer: Composer?) =
        Effects.launchedEffect(key1, key2, block, composer)

    /** mutableStateOf, and mutableFloatStateOf (a float state, ParcelableFloatState), for the
     *  callers to remember. */
    @JvmStatic
    fun mutableStateOf(value: Any?): xm1<*> = SnapshotStates.mutableStateOf(value)

    /** Animatable(value) of a float, readable as a float state (AnimatableFloatState). */
    @JvmStatic
    fun animatable(value: Float): FloatState = AnimatableFloatState(value)

    @JvmStatic
    fun mutableFloatStateOf(value: Float): FloatState = ParcelableFloatState(value)

    @JvmStatic
    fun floatStateOf(value: Float): FloatState = ParcelableFloatState(value)

    /** Modifier.aspectRatio(ratio) (AspectRatioElement), width first. */
    @JvmStatic
    fun aspectRatio(modifier: Modifier?, ratio: Float): fk1 = AspectRatioElement.aspectRatio(modifier, ratio, false)

    /** Modifier.onKeyEvent(handler) as a modifier of its own (KeyInputElement); the handler is a kv0. */
    @JvmStatic
    fun onKeyEvent(handler: Function1<*, *>?): FillModifier = KeyInputElement(handler as kv0?)

    /**
     * Compose's Modifier.onFocusChanged: onFocusChanged is told the focus state (FocusState: hasFocus
     * and isActive, whether it or a target inside it holds focus) each time that changes. Its node
     * is a focus target that never takes focus itself, so the targets inside are its children.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier {
        val told = onFocusChanged as Function1<Any?, Any?>
        return modifier.then(object : ModifierNodeElement2() {
            override fun create(): ModifierNode =
                FocusTargetEntry(false, { node: Any? -> told.invoke(focusState(node as FocusTargetEntry)) })

            override fun update(node: ModifierNode?) {
                (node as FocusTargetEntry).onFocusChange = { n: Any? -> told.invoke(focusState(n as FocusTargetEntry)) }
            }
        })
    }

    @JvmStatic
    fun focusState(node: FocusTargetEntry): FocusState {
        val focused = node.hasFocus()
        return object : FocusState {
            override fun hasFocus(): Boolean = focused

            override fun isActive(): Boolean = focused

            override fun isVisible(): Boolean = focused
        }
    }
}
