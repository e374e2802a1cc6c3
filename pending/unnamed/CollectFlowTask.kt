/*
 * Wraps a single emission as a resumable task. create stores the incoming value in item, and
 * invokeSuspend passes it to host.emit, suspending for as long as emit does. With kind 0 the value
 * must be a SourceItem, which is first wrapped in a SourceItemEvent. With any other kind it must
 * already be a HostEvent and is emitted unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectFlowTask(
    val host: CollectHost,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, continuation), Function2<Any?, Continuation<Unit>, Any?> {

    var label = 0
    var item: Any? = null

    override fun invoke(first: Any?, continuation: Continuation<Unit>): Any? {
        return (create(first, continuation) as CollectFlowTask).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val task = CollectFlowTask(host, completion as Continuation<Any?>, kind)
        task.item = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (kind == 0) {
                    val source = item as SourceItem
                    // Label 1 is set before emit, so a later resume only checks the result and
                    // finishes.
                    label = 1
                    if (host.emit(SourceItemEvent(source), this) == suspended) return suspended
                } else {
                    val event = item as HostEvent
                    label = 1
                    if (host.emit(event, this) == suspended) return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
