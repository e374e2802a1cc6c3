/*
 * Names MathStringUtils.kt reads that need CanvasCoroutine (the failed-outcome class).
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted

/**
 * kotlinx's TimeoutCoroutine (withTimeout's scope coroutine) as MathStringUtils.runWithTimeout drives
 * it: a job under the caller's context (continuation's) that its timer cancels with a
 * TimeoutCancellation of its own once timeMillis have passed (run). The timed block runs with it as
 * receiver and completion. completeOnce completes it with the block's result in the file's form (a
 * CanvasCoroutine for a failure) and answers the final state in that form, or
 * CoroutineHelpers.completingWaitingChildren while children of the block still run (the caller is
 * resumed once they are done). A block that suspended completes it through resumeWith, which
 * resumes the caller.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class TimeoutCoroutine(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: kotlin.coroutines.Continuation<Any?>,
) : kotlinx.coroutines.AbstractCoroutine<Any?>(continuation.context, true, true), Runnable {
    private var completing = false
    private var completedState: Any? = null

    /** The caller's context, which the timer is given. */
    val parentContext: kotlin.coroutines.CoroutineContext
        get() = continuation.context

    /** Its failure goes back to its caller instead of cancelling the caller's job. */
    override val isScopedCoroutine: Boolean
        get() = true

    override fun run() {
        cancel(TimeoutCancellation("Timed out waiting for $timeMillis ms", this))
    }

    fun completeOnce(proposed: Any?): Any? {
        completing = true
        completedState = CoroutineHelpers.completingWaitingChildren
        try {
            resumeWith(if (proposed is CanvasCoroutine) kotlin.Result.failure(proposed.cause) else kotlin.Result.success(proposed))
        } finally {
            completing = false
        }
        return completedState
    }

    override fun afterResume(state: Any?) {
        if (completing) {
            completedState = outcome(state)
        } else {
            resumeCaller(state)
        }
    }

    override fun afterCompletion(state: Any?) {
        resumeCaller(state)
    }

    private fun outcome(state: Any?): Any? =
        if (isCompletedExceptionally) CanvasCoroutine(completionCause!!, false) else state

    private fun resumeCaller(state: Any?) {
        val result = outcome(state)
        continuation.intercepted().resumeWith(if (result is CanvasCoroutine) kotlin.Result.failure(result.cause) else kotlin.Result.success(result))
    }
}
