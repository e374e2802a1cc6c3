/*
 * Names the canvas gesture bodies read that no file declares.
 * ToolbarPanel is the side slider's panel as SideSliderDragCoroutine.kt reaches it: the open and
 * close actions (either may be absent) and whether the panel shows. SideSliderDimens holds the
 * slider's geometry in dp that the tap path measures from. ContinuationBase is the frame base of
 * the gesture bodies written as Kotlin continuations (AdjustmentCurveSnapper.kt: Kotlin's
 * BaseContinuationImpl, which is internal to the standard library), and the pointer-scope calls
 * below take such a frame as the continuation to resume.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation as KotlinContinuation
import kotlin.coroutines.CoroutineContext as KotlinContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A suspend body's frame: resumeWith runs invokeSuspend with the outcome (a failure as a project
 * Failure, which ResultKt.throwOnFailure rethrows) and, unless the body suspended again, hands its
 * value or throw on to the completion.
 */
abstract class ContinuationBase(private val completion: KotlinContinuation<Any?>?) : KotlinContinuation<Any?> {
    override val context: KotlinContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: KotlinContinuation<*>): KotlinContinuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { Failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

/** awaitPointerEvent(pass) resuming a Kotlin frame (`scope.awaitEvent(pass, this)` in AdjustmentCurveSnapper.kt). */
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: KotlinContinuation<Any?>): Any? =
    awaitPointerEvent(pass, ToKotlin(continuation))

/** The scope's view configuration under AdjustmentCurveSnapper.kt's spelling. */
fun AwaitPointerEventScope.config(): ViewConfiguration = viewConfiguration

class ToolbarPanel(
    @JvmField val openPanel: (() -> Unit)?,
    @JvmField val closePanel: (() -> Unit)?,
    private val shown: () -> Boolean,
) {
    fun isPanelOpen(): Boolean = shown()
}

/**
 * The side bar slider's input (BarDrawer.Slider's yx0): each press runs a SideSliderDragCoroutine over the
 * slider's length in pixels, its value, its panel, its onChange and its notches. The panel is the slider's
 * DragHandlers: onStart opens it (the active slider), onEnd closes it, onCancel tells whether it shows.
 */
object SideSliderInput {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handler(length: Float, value: Any, handlers: Any, onChange: Any, notches: Any): PointerInputEventHandler = pointerInputHandler {
        val drag = handlers as State<DragHandlers>
        val panel = ToolbarPanel(
            { (drag.value.onStart as Function0<*>).invoke() },
            { drag.value.onEnd.invoke() },
            { drag.value.onCancel.invoke() == true },
        )
        val slider = SideSliderDragCoroutine(toPx(length), value as State<Float>, SnapshotStates.mutableStateOf(panel) as State<ToolbarPanel?>,
            onChange as State<(Float) -> Unit>, notches as State<List<Float>>)
        awaitPointerEventScope { while (true) slider.run(this) }
    }
}

object SideSliderDimens {
    /** PLACEHOLDER (no file gives it): the gap in dp above the track where a tap's fraction starts. */
    const val topInset: Float = 8f

    /** PLACEHOLDER (no file gives it): the thumb's height in dp. */
    const val thumbSize: Float = 24f
}

/** The gesture bodies as pointer input handlers of the screens that show them. */
object AdjustmentGestures {
    /**
     * The curves square's input (DividedItemsKt.LevelsSection): each gesture runs an
     * AdjustmentCurveSnapper over the view model, which writes a tapped point's index to picked.
     */
    @JvmStatic
    fun curveInput(viewModel: CanvasViewModel, picked: MutableState<Any?>): PointerInputEventHandler = pointerInputHandler {
        awaitEachGesture {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                AdjustmentCurveSnapper(viewModel, picked, null).invoke(scope, continuation as KotlinContinuation<Unit>)
            }
        }
    }
}

/*
 * SliderState (the press-scale state of ComposeLambdaSwitch 9, TransitionUtils.animateFloat) under
 * AnimationLambda.kt's names: the animated scale (value), the pressed scale (radius) and the press
 * and release specs (startColor, endColor).
 */
@Suppress("UNCHECKED_CAST")
val SliderState.animatable: Animatable<Float, VectorValue>
    get() = value as Animatable<Float, VectorValue>

val SliderState.targetValue: Float
    get() = radius

val SliderState.enterSpec: Keyframes
    get() = startColor

val SliderState.exitSpec: Keyframes
    get() = endColor

/**
 * SliderState's own pointer input (PointerLambda kind 2): a press animates the scale to the pressed
 * scale (AnimationLambda kind 0), its release or cancellation back to 1 (any other kind), each run
 * as its own coroutine so the press is not held up by the animation; the release's animation takes
 * over the press's. The press is not consumed: the element's own tap handler still gets it.
 */
object PressScale {
    @JvmStatic
    fun handler(state: SliderState): PointerInputEventHandler = pointerInputHandler {
        coroutineScope {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                launch { AnimationLambda(state, 0).invoke(this) }
                waitForUpOrCancellation()
                launch { AnimationLambda(state, 1).invoke(this) }
            }
        }
    }
}
