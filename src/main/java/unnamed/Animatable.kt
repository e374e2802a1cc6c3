/*
 * A value that animates: value is snapshot state, so a composition that reads it recomposes while
 * it moves. animateTo runs the spec frame by frame on the context's frame clock until the target is
 * reached; a newer animateTo or snapTo cancels the running one, which stops where it is. animate
 * runs one float animation from a start to a target, reporting each frame to block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

open class Animatable<T, V : VectorValue>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
) : wf {
    /**
     * The AnimationState holding the value as it moves (Compose's internalState; its State face is
     * what FloatSupplier's callers read as animationState).
     */
    @JvmField
    val animationState = AnimationState(typeConverter, initialValue, typeConverter.convertToVector(initialValue).newVector(), 0)
    private val valueState get() = animationState.valueState
    private val runningState = StateCell(false)
    private var runningJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    val value: T get() = valueState.value as T

    /** The current value, under the coded name wf's callers read it by. */
    override fun d(): Any? = value

    var targetValue: T = initialValue
        private set

    var velocityVector: V = typeConverter.convertToVector(initialValue).newVector() as V
        private set

    val velocity: T get() = typeConverter.convertFromVector(velocityVector)

    val isRunning: Boolean get() = runningState.value

    private fun takeOver(job: Job?) {
        val previous = runningJob
        runningJob = job
        if (previous != null && previous !== job) {
            previous.cancel(CancellationException("Animation interrupted by a newer one"))
        }
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = SpringSpec(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        val job = coroutineContext[Job]
        takeOver(job)
        val spec = animationSpec.vectorize(typeConverter)
        val start = typeConverter.convertToVector(value)
        val end = typeConverter.convertToVector(targetValue)
        val startVelocity = typeConverter.convertToVector(initialVelocity)
        val durationNanos = spec.getDurationNanos(start, end, startVelocity)
        val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        this.targetValue = targetValue
        runningState.value = true
        var startNanos = Long.MIN_VALUE
        try {
            while (true) {
                val finished = withFrameNanos { frameNanos ->
                    if (startNanos == Long.MIN_VALUE) startNanos = frameNanos
                    val played = if (scale == 0f) durationNanos else ((frameNanos - startNanos) / scale).toLong()
                    val playTime = minOf(played, durationNanos)
                    valueState.value = typeConverter.convertFromVector(spec.getValueFromNanos(playTime, start, end, startVelocity))
                    velocityVector = spec.getVelocityFromNanos(playTime, start, end, startVelocity)
                    if (played >= durationNanos) {
                        valueState.value = targetValue
                        velocityVector = start.newVector() as V
                    }
                    block?.invoke(this)
                    played >= durationNanos
                }
                if (finished) break
            }
        } finally {
            if (runningJob === job) {
                runningJob = null
                runningState.value = false
            }
        }
    }

    suspend fun snapTo(targetValue: T) {
        takeOver(null)
        runningState.value = false
        this.targetValue = targetValue
        valueState.value = targetValue
        velocityVector = velocityVector.newVector() as V
    }

    fun stop() {
        takeOver(null)
        runningState.value = false
        velocityVector = velocityVector.newVector() as V
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = SpringSpec(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val animatable = Animatable(initialValue)
    animatable.animateTo(targetValue, animationSpec, initialVelocity) { block(value, velocity) }
}

/**
 * animateTo started from a project coroutine (the coded wf.c): the animation's outcome goes to
 * [completion]; COROUTINE_SUSPENDED while it runs.
 */
fun animateToForProject(
    animatable: Animatable<Any?, VectorValue>,
    target: Any?,
    spec: AnimationSpec<Any?>,
    initialVelocity: Any?,
    completion: Continuation,
): Any? = startForProject({ animateTo(target, spec, initialVelocity) }, animatable, completion)

/**
 * snapTo started from a project coroutine (the coded wf.e, continuation first as TaskContinuation's
 * side-bar body passes it): the value jumps to [target] and any running animation stops.
 */
fun snapToForProject(animatable: Animatable<Any?, VectorValue>, target: Any?, completion: Continuation): Any? =
    startForProject({ snapTo(target) }, animatable, completion)
