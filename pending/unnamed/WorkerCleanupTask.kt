/*
 * Waits the view timings' timeout and then fires the worker's long-press callback if it is set.
 * branch selects which timeout slot is settled afterwards. Branches 0 and 1 also perform haptic
 * feedback when enabled, then mark their slot reached and cancel and clear its job and key. Any
 * other branch only waits and fires the callback. The timeout is read from the composition local
 * each time.
 */
package unnamed

class WorkerCleanupTask(private val worker: WorkerState, private val branch: Int) {

    private suspend fun waitForTimeout() {
        // currentValueOf runs before the delay, so the timeout in force when the wait starts is
        // the one used.
        val c = (NodeLocals.currentValueOf(worker, CompositionLocals.viewTimings) as ViewTimings).timeoutMillis()
        DelayHelper.delay(c)
    }

    suspend fun run() {
        when (branch) {
            0 -> {
                waitForTimeout()

                val longPress = worker.onLongPress
                longPress?.invoke()

                if (worker.hapticsEnabled) {
                    (NodeLocals.currentValueOf(worker, CompositionLocals.haptics) as HapticsHandler).perform(0)
                }

                // The reached flag is set before the job is cancelled. Nothing after the cancel
                // suspends, so the fields are still cleared even if this code runs inside that
                // job.
                worker.timeoutReached = true
                worker.timeoutJob?.cancel(null)
                worker.timeoutJob = null
                worker.timeoutKey = null
            }
            1 -> {
                waitForTimeout()

                val longPress = worker.onLongPress
                longPress?.invoke()

                if (worker.hapticsEnabled) {
                    (NodeLocals.currentValueOf(worker, CompositionLocals.haptics) as HapticsHandler).perform(0)
                }

                // Same steps as branch 0, but on the second set of timeout fields, so the two
                // slots never share a job or key.
                worker.secondTimeoutReached = true
                worker.secondTimeoutJob?.cancel(null)
                worker.secondTimeoutJob = null
                worker.secondTimeoutKey = null
            }
            else -> {
                // Only the wait and callback happen here, so no timeout fields change.
                waitForTimeout()

                val longPress = worker.onLongPress
                longPress?.invoke()
            }
        }
    }
}
