/*
 * Records the mutation, a pairing of the priority (brush) and the calling job, through
 * tryMutateOrCancel, then runs it under the queue's mutex. Afterwards the pending slot is cleared
 * only if it still holds this mutation.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Registers a new mutation for the current job and runs [mutate] on [suspendingtypeid]
 * while holding the queue's lock.
 */
internal suspend fun <R, T> ResourceGuard(
    brush: MutatePriority,
    queue: PriorityMutex,
    mutate: suspend R.() -> T,
    suspendingtypeid: R
): T = coroutineScope {
    val mutation =
        PriorityMutator(brush, coroutineContext[Job]!!)
    val lastMutationJob = queue.currentMutator
    PriorityMutex.tryMutateOrCancel(queue, mutation)
    queue.mutex.withLock {
        try {
            suspendingtypeid.mutate()
        } finally {
            // atomic compare and swap: only clears the slot if no newer mutation
            // has replaced this one in the meantime
            lastMutationJob.compareAndSet(mutation, null)
        }
    }
}
