/*
 * What CanvasCoroutine2.kt's kinds 2, 15 and 16 read of their owners (collectRelayEvents,
 * watchState, delayUntilReady). No file builds kinds 2 and 15 or shows their collectors' bodies,
 * so these are the plainest working forms of what the .kt reads: a FlowSource is what is collected
 * (flow); RelayCollector (kind 2) hands each event to its relay with the three cells the
 * collection keeps; StateCollector (kind 2) hands each value to its watcher with the one before it
 * (null at first), kept in its cell. StarterBlock is LazyJobStarter's onRun, the probe
 * delayUntilReady runs every 3 seconds: false ends the waiting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowSource {
    val flow: Flow<Any?>
}

interface EventRelay {
    val events: FlowSource

    suspend fun onEvent(event: Any?, first: ValueRef, second: ValueRef, third: ValueRef)
}

class RelayCollector(
    private val first: ValueRef,
    private val second: ValueRef,
    private val third: ValueRef,
    private val relay: EventRelay,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> relay.onEvent(value, first, second, third)
            else -> throw IllegalArgumentException("RelayCollector kind $kind")
        }
    }
}

interface StateWatcher {
    val source: FlowSource

    suspend fun onChange(previous: Any?, value: Any?)
}

/** The watcher's cell is a ValueRef. */
typealias StateRef = ValueRef

class StateCollector(private val kind: Int, private val ref: StateRef, private val watcher: StateWatcher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val previous = ref.element
                ref.element = value
                watcher.onChange(previous, value)
            }
            else -> throw IllegalArgumentException("StateCollector kind $kind")
        }
    }
}

fun interface StarterBlock {
    suspend fun check(): Boolean
}
