/*
 * Runs one of two follow-up jobs chosen by kind, advancing label on each resume. With kind 0 it
 * runs CanvasViewModel.run for the target view model and returns that call's result. Otherwise it
 * waits for the worker's next update and then classifies the selected text on the classification
 * helper's own coroutine context. The worker is marked as classified once that finishes, or at
 * once when there is nothing to classify.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ShowPlayerTask(
    val target: Any,
    continuation: Continuation?,
    val kind: Int
) : SuspendLambda(1, continuation), Function1<Continuation, Any?> {

    var label = 0

    override fun invoke(continuation: Continuation): Any? {
        // Each invoke builds a fresh task, so label starts at 0 for the new run.
        return ShowPlayerTask(target, continuation, kind).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (kind == 0) {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val viewModel = target as CanvasViewModel
                    label = 1
                    return CanvasViewModel.run(viewModel, this)
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val worker = target as CanvasWorker
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                // If the wait finishes without suspending, control falls through to the selection
                // step below, the same path a resume at label 1 takes.
                if (worker.awaitUpdate(this) == suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            2 -> {
                ResultKt.throwOnFailure(result)
                worker.classified = true
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val selection = CanvasWorker.selectedTextAndRange(worker)
        if (selection != null) {
            val text = selection.first as String
            val range = (selection.second as TextRange).packed
            val helper = worker.classificationHelper
            if (helper != null) {
                // Label 2 is set before the possible suspension, so a resume after classification
                // only sets the classified flag.
                label = 2
                // Empty text or a collapsed range skips the classifier but still reaches the point
                // where the worker is marked as classified.
                val outcome: Any? = if (text.isEmpty() || PointerIds.isCollapsed(range)) {
                    Unit
                } else {
                    val task = ClassifyTask(helper, text, range, null, 4)
                    BuildersKt.withContext(helper.context, ClassifierJob(helper, task, null, 22), this)
                }
                if (outcome == suspended) return suspended
            }
        }
        worker.classified = true
        return Unit
    }
}
