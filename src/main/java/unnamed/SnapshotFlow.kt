/*
 * snapshotFlow: a flow of the values a block computes from snapshot state. The block runs once
 * per collection and again after any state it read is written; a value equal to the last one
 * emitted is not emitted again.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val lock = Any()
    val readSet = java.util.HashSet<Any?>()
    val written = java.util.HashSet<Any?>()
    val changed = Channel<kotlin.Unit>(Channel.CONFLATED)
    val unregister = Snapshot.registerWriteObserver { state ->
        synchronized(lock) {
            written.add(state)
            if (state in readSet) changed.trySend(kotlin.Unit)
        }
        kotlin.Unit
    }
    try {
        var hasLast = false
        var last: T? = null
        while (true) {
            synchronized(lock) { written.clear() }
            val reads = java.util.HashSet<Any?>()
            @Suppress("UNCHECKED_CAST")
            val value = Snapshot.observeReads({ state -> reads.add(state); kotlin.Unit }) { block() } as T
            synchronized(lock) {
                readSet.clear()
                readSet.addAll(reads)
                // A write that landed while the block ran is not missed.
                if (written.any { it in reads }) changed.trySend(kotlin.Unit)
            }
            if (!hasLast || value != last) {
                hasLast = true
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        unregister.run()
    }
}
