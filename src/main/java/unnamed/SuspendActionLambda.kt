/*
 * Runs one of five suspend actions picked by the variant given to the private constructor, which
 * stores every input in generic slots that run casts back to the types that variant's public
 * constructor takes. Variant 0 feeds channel values into launched animations. Variant 1 shows
 * progress, then shows and hides a flag. Variant 2 animates toward a chosen item and reports the
 * result. Variant 3 and above run a block under a mutex after registering the caller's job as the
 * current mutator.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.ItemScaleHost as ListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * What each slot holds depends on variant, and any slot a variant does not use is left null.
 */
class SuspendActionLambda private constructor(
    private val variant: Int,
    private val source: Any?,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val action: Any?,
) : ov0 {
    /** Variant 1 as PaintTask launches it: new SuspendActionLambda(viewModel, progress, visible, done, null). */
    constructor(
        host: AnimationHost,
        first: MutableState<Float?>,
        second: MutableState<Boolean>,
        third: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    ) : this(1, host, null, first, second, third, null)

    /** Launched (a Function2 of the scope and the project continuation): run in a child scope. */
    override fun f(scope: Any?, completion: Any?): Any? =
        runForProject<SuspendActionLambda, Any?>({ kotlinx.coroutines.coroutineScope { run(this) } }, this, completion as Continuation)

    constructor(
        channel: Channel<Any?>,
        animatable: Animatable<Float, AnimationVector1D>,
        first: MutableState<*>,
        second: MutableState<*>,
    ) : this(0, channel, animatable, first, second, null, null)

    constructor(
        host: AnimationHost,
        first: MutableState<Float?>,
        second: MutableState<Boolean>,
        third: MutableState<Boolean>,
    ) : this(1, host, null, first, second, third, null)

    constructor(
        host: ListState,
        item: TargetItem,
        animatable: Animatable<Float, AnimationVector1D>,
        onResult: (Boolean) -> Unit,
        first: MutableState<TargetItem?>,
        second: MutableState<Boolean>,
    ) : this(2, host, item, first, second, animatable, onResult)

    /**
     * Any variant of 3 or more selects a mutex path: 3 expects a PriorityMutex and anything higher
     * expects an InterruptibleMutex.
     */
    constructor(
        mutex: Any?,
        block: suspend () -> Any?,
        variant: Int,
    ) : this(variant, mutex, null, null, null, null, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val channel = source as Channel<Any?>
                // The loop suspends until a value arrives and ends only when the channel is closed
                // or the coroutine is cancelled.
                for (item in channel) {
                    // Skip ahead to the newest queued value, if there is one
                    val latest = channel.tryReceive().getOrNull() ?: item
                    val animation = ValueAnimationLambda(
                        latest,
                        target as Animatable<Float, AnimationVector1D>,
                        first,
                        second,
                        4,
                    )
                    // Each animation runs in its own child coroutine of scope, so the loop goes
                    // back to receiving without waiting for it to finish.
                    scope.launch { animation.run(this) }
                }
            }
            1 -> {
                val progress = first as MutableState<Float?>
                val visible = second as MutableState<Boolean>
                progress.value = 0f
                val job = scope.launch { ProgressLambda(progress, 6).run(this) }
                (source as AnimationHost).awaitCompletion()
                // Joining after awaitCompletion ensures the progress coroutine has ended before
                // visible is turned on.
                job.join()
                visible.value = true
                // Visible stays true for 900 ms before progress, visible and third are all
                // cleared.
                delay(900L)
                progress.value = null
                visible.value = false
                (third as MutableState<Boolean>).value = false
            }
            2 -> {
                val host = source as ListState
                // When the host is disabled, nothing is written and onResult is never called.
                if (!host.enabled.value) return Unit
                (first as MutableState<TargetItem?>).value = target as TargetItem
                val large = second as MutableState<Boolean>
                // For example, a scale of 1.5 sets large to true and a scale of 1.2 sets it to
                // false.
                large.value = host.density.currentScale() >= 1.35f
                (third as Animatable<Float, AnimationVector1D>).animateTo(
                    1f,
                    tween(durationMillis = 300, easing = Easings.Standard),
                )
                (action as (Boolean) -> Unit)(large.value)
            }
            3 -> {
                val guard = source as PriorityMutex
                val mutator = PriorityMutator(MutationPriority.Default, scope.coroutineContext[Job]!!)
                PriorityMutex.tryMutateOrCancel(guard, mutator)
                val mutex = guard.mutex
                mutex.lock()
                try {
                    try {
                        // Only this path returns the block's own result; every other path falls
                        // through to Unit.
                        return (action as suspend () -> Any?)()
                    } finally {
                        // The compare-and-set clears the slot only while it still holds this
                        // mutator, so a newer caller that replaced it is not erased; this runs
                        // before the mutex is released.
                        guard.currentMutator.compareAndSet(mutator, null)
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
            else -> {
                val guard = source as InterruptibleMutex
                val mutator = InterruptibleMutator(scope.coroutineContext[Job]!!)
                val current = guard.currentMutator
                // Retries until this mutator replaces whatever was current, then cancels the
                // previous holder's job.
                while (true) {
                    val previous = current.get()
                    val priority = InterruptPriority.Default
                    if (previous != null && priority < priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(previous, mutator)) {
                        previous?.job?.cancel(InterruptException("Mutation interrupted", 1))
                        break
                    }
                }
                val mutex = guard.mutex
                mutex.lock()
                try {
                    try {
                        return (action as suspend () -> Any?)()
                    } finally {
                        current.compareAndSet(mutator, null)
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
        }
        return Unit
    }
}
