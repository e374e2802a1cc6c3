/*
 * The first job runs alongside the wait on the trigger, so the second job starts only once the
 * trigger yields, while the first may still be running.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches a job for the [offset], waits on the [trigger], then launches a second job with its result. */
internal suspend fun CoroutineScope.ResultNotifier(
    trigger: Trigger,
    offset: Offset,
    target: MutableState<Boolean>,
) {
    launch { TimestampCoroutine(target, offset.packedValue) }
    val result = trigger.awaitTrigger()
    launch { SuspendBrushAction(target, result) }
}
