/*
 * SmoothScrollSettle.kt's animation names. TurntableSettleTask (Compose's
 * smooth mouse-wheel scroll) keeps the settle's animation state in a cell as xh, Compose's
 * AnimationState<Float>: the same state FlingController keeps in its Ref as FloatAnimationState
 * (FlingBase.floatAnimationState), so xh is that class (f, its value state, is a member there);
 * gb.y copies it at another value; aa2.e animates it to a target, handing each frame to a block
 * (settleAnimateTo below).
 */
package unnamed

import io.github.brirovio.procraft.core.CanvasSession
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's AnimationState<Float> under its coded name (the settle's animation state). */
typealias xh = FloatAnimationState

/**
 * Runs a project suspend block (an ov0 such as TurntableSettleTask, which casts its frame to td0;
 * CommonFunctions.kt's runProjectBlock hands a ToKotlin, which is not one) with [receiver] as its
 * scope and answers its value; the caller resumes once the block's frame completes.
 */
suspend fun runProjectTask(task: ov0, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> task.f(receiver, ProjectFrame(continuation)) }

/**
 * A project frame (td0, and a ContinuationHandle as ColorPickCoroutine casts it) over a Kotlin continuation. Its context is the caller's dispatcher as a
 * project dispatcher, so the block's own waits (startForProject) resume on the caller's thread, and
 * the block's end resumes the caller through that dispatcher.
 */
internal class ProjectFrame(private val target: kotlin.coroutines.Continuation<Any?>) : td0, ContinuationHandle {
    private val dispatcher: CoroutineContext =
        (target.context[ContinuationInterceptor] as? kotlinx.coroutines.CoroutineDispatcher)?.let { kotlinDispatcher ->
            object : CoroutineDispatcher2() {
                override fun dispatch(context: CoroutineContext, runnable: Runnable) = kotlinDispatcher.dispatch(target.context, runnable)
            }
        } ?: EmptyContext.INSTANCE

    override fun getContext(): CoroutineContext = dispatcher

    override fun resumeWith(result: Any?) = ToKotlin(target.intercepted()).resumeWith(result)
}

/** Ends the frames early: the block stopped the animation (cancelAnimation). */
private class SettleStopped : RuntimeException(null, null, false, false)

/**
 * Compose's AnimationState.animateTo(target, spec, block) (aa2.e): the state's value runs from
 * where it stands to [target] by [spec], one step a frame; after each step [block] gets the
 * frame (an AnimationHolder whose valueState holds the value). A block that stops the frame
 * (AnimationHolder.cancelAnimation) ends the animation where it is.
 */
suspend fun FloatAnimationState.settleAnimateTo(target: Float, spec: AnimationSpec<Float>, block: (AnimationHolder) -> Unit) {
    val frame = AnimationHolder(value, null, AnimationVector1D(value), System.nanoTime(), target, 0L, null)
    try {
        animatable.animateTo(target, spec) {
            frame.runningState.value = true
            frame.valueState.value = value
            block(frame)
            if (frame.runningState.value == false) throw SettleStopped()
        }
    } catch (_: SettleStopped) {
    }
}

/** settleAnimateTo started from a project frame (aa2.e's continuation). */
fun settleAnimateToForProject(state: FloatAnimationState, target: Float, spec: AnimationSpec<*>, block: (AnimationHolder) -> Unit, completion: Continuation): Any? {
    @Suppress("UNCHECKED_CAST")
    return startForProject<FloatAnimationState, Unit>({ settleAnimateTo(target, spec as AnimationSpec<Float>, block) }, state, completion)
}

/*
 * BrushProgressCoroutine.kt's two names (nothing calls touchPanel or animateFill).
 */

/**
 * The open plugin panel's rows by index, as the view model's setPanelSwitch and pressPanelButton
 * take them (BrushProgressCoroutine.touchPanel's `host.panels`).
 */
class PluginPanelRows(private val owner: CanvasViewModel) {
    /**
     * The slider row at [index] was moved to [amount] and is still held: the session's plugin
     * filter takes the value as not done (as a drag does, LambdaDispatcher 5), and the adjustment's
     * state follows. Other rows take no amount.
     */
    fun panelTouched(index: Int, amount: Float, session: CanvasSession) {
        val panel = owner.openPanel.value as? io.github.brirovio.procraft.core.PluginPanel ?: return
        val row = panel.rows.getOrNull(index) as? io.github.brirovio.procraft.core.PanelRow.Slider ?: return
        session.pluginFilterSlider(row.slider.key, amount, false)
        owner.refreshAdjustmentState()
    }
}

val CanvasViewModel.panels: PluginPanelRows get() = PluginPanelRows(this)

private val fillAnimators = java.util.WeakHashMap<FrameList, AnimatedFloat>()

/**
 * The animated fraction a fill shows (BrushProgressCoroutine.animateFill's `fill.animator`), one
 * per fill, from 0; kept only while the fill is.
 */
val FrameList.animator: AnimatedFloat
    get() = synchronized(fillAnimators) { fillAnimators.getOrPut(this) { AnimatedFloat(0f) } }

/*
 * DrawUtils.kt's frame scale key. A project HasFloatValue cannot sit in a Kotlin context (its getKey
 * clashes with Element.key), so the key is the Kotlin context's motion duration scale; DrawUtils'
 * frameScale casts what it finds to HasFloatValue, which a MotionDurationScale (ClockPoolHolder) is
 * not: that line reads it as MotionDurationScale once DrawUtils comes in.
 */
val ComposeKeys.motionScaleKey: kotlin.coroutines.CoroutineContext.Key<MotionDurationScale>
    get() = MotionDurationScale.Key
