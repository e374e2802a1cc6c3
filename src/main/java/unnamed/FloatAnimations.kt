/*
 * Compose's animateFloatAsState under the names the screens call it by (FloatAnimations.animateAsState
 * and animate, AnimateHelper.animateFloat): a float that follows its target. The first composition
 * gives the target itself; when a later composition passes another target, an animation with the
 * given spec runs (after that composition is applied, on the main thread) from the value shown
 * towards it (an AnimatedFloat, remembered; a newer target takes the running animation over, and
 * leaving the composition stops it). The state returned reads the animated value, so a composition
 * that reads it recomposes while it moves. The label only names the animation for tooling.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object FloatAnimations {
    @JvmStatic
    fun animateAsState(
        targetValue: Float,
        animationSpec: AnimationSpec<Float>?,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): MutableValue<Float> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = FloatAnimationState(AnimatedFloat(targetValue))
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as FloatAnimationState
        val spec: AnimationSpec<Float> = animationSpec ?: SpringSpec(visibilityThreshold = 0.01f)
        if (targetValue != state.animatable.targetValue) {
            Effects.sideEffect({ state.animateTo(targetValue, spec) }, composer)
        }
        return state
    }

    @JvmStatic
    fun animate(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int, defaults: Int): MutableValue<Float> =
        animateAsState(targetValue, animationSpec, label, composer, changed, defaults)
}

object AnimateHelper {
    @JvmStatic
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int, defaults: Int): MutableValue<Float> =
        FloatAnimations.animateAsState(targetValue, animationSpec, label, composer, changed, defaults)
}

/** The remembered animation of animateAsState, read as the state it returns. */
class FloatAnimationState(val animatable: AnimatedFloat) : MutableValue<Float>, Lifecycle {
    private var job: Job? = null

    override fun getValue(): Float = animatable.value

    /** The state's value state, read as f.getValue() (Compose's AnimationState under the coded xh, SmoothScrollSettle.kt). */
    @JvmField val f: FloatAnimationState = this

    fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        if (target == animatable.targetValue) return
        job = kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launch { animatable.animateTo(target, spec) }
    }

    override fun start() {
    }

    override fun stop() {
        job?.cancel()
    }

    override fun release() {
    }
}
