/*
 * Names ExportCoroutine2.kt calls and no file defines (helper ksetb81):
 * - withProjectBlock(context, task), which ExportCoroutine2.kt imports as withContext beside
 *   kotlinx's: withContext for a decompiled suspend block (a SuspendLambda that is a Function2 of
 *   the scope and a project continuation: SessionTask, ImportTask), the block run in kotlinx's
 *   withContext with the new scope, its outcome the block's. Kotlin lambdas are never a
 *   SuspendLambda, so kotlinx's form keeps those calls; under its own name it takes no other
 *   file's withContext calls.
 * - CanvasViewModel.exportAnimation(message, abort, null, task) (case 5): the animation export run
 *   the way every export runs, runWithProgress's form (progress shown, abort on cancel, the
 *   message shown on failure); the file the task answers, or null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun withProjectBlock(context: CoroutineContext, task: SuspendLambda): Any? =
    kotlinx.coroutines.withContext(context) {
        @Suppress("UNCHECKED_CAST")
        runProjectBlock(task as Function2<Any?, Any?, Any?>, this)
    }

suspend fun CanvasViewModel.exportAnimation(message: String, abort: Action?, unused: Any?, task: ov0): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val resume = ToKotlin(continuation)
        runWithProgress(message, abort, unused, task, object : td0 {
            override fun getContext(): unnamed.CoroutineContext = resume.getContext()

            override fun resumeWith(result: Any?) = resume.resumeWith(result)
        })
    }
