/*
 * Compose's MutatorMutex under the names SuspendActionLambda's mutex paths use: a mutex plus the
 * current mutator (its priority and the job running it). A new mutation of the same or higher
 * priority cancels the running one's job with an InterruptException (kind 1) and takes over; a lower one
 * is refused with a CancellationException. The interruptible names are the same classes: an
 * InterruptibleMutator is a mutator at the default priority.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class PriorityMutator(val priority: MutatePriority, val job: Job) {
    constructor(job: Job) : this(MutatePriority.Default, job)

    fun canInterrupt(other: PriorityMutator): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(InterruptException("Mutation interrupted", 1))
    }
}

class PriorityMutex {
    val currentMutator = AtomicReference<PriorityMutator?>(null)
    val mutex = Mutex()

    companion object {
        @JvmStatic
        fun tryMutateOrCancel(guard: PriorityMutex, mutator: PriorityMutator) {
            while (true) {
                val old = guard.currentMutator.get()
                if (old == null || mutator.canInterrupt(old)) {
                    if (guard.currentMutator.compareAndSet(old, mutator)) {
                        old?.cancel()
                        break
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}

/** A running mutation was taken over: AnimationCancelledException of kind 1. */
typealias InterruptException = AnimationCancelledException

typealias InterruptibleMutex = PriorityMutex

typealias InterruptibleMutator = PriorityMutator

typealias InterruptPriority = MutatePriority
