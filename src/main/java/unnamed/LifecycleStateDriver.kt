/*
 * Turns a replay count into lifecycle events on a step emitter, suspending between the two stop
 * steps.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as LifecycleEvent

/**
 * Emits START when the count is positive; otherwise emits STOP right away and,
 * after an unbounded wait, STOP_AND_RESET_REPLAY_CACHE.
 */
suspend fun LifecycleStateDriver(host: LifecycleHost, steps: FlowCollector<LifecycleEvent>, replayCount: Int) {
    // Any positive count starts, and zero or a negative count stops.
    if (replayCount > 0) {
        steps.emit(LifecycleEvent.START)
    } else {
        delay(0L)
        steps.emit(LifecycleEvent.STOP)
        delay(Long.MAX_VALUE)
        steps.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
    }
}
