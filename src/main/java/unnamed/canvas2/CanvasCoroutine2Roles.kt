/*
 * Two names CanvasCoroutine2.kt gives its owners that stand in package unnamed for other roles;
 * the .kt imports these by name, so its roles and the others stay apart.
 * SuspendTask (kind 4, runTask): a suspend block run once; CanvasCoroutine2's kind 4 is the font
 * loader's collectValues. BrushSampleJob's SuspendTask is the suspend-lambda base SuspendLambda.
 * CoroutineJob (kind 16, delayUntilReady): LazyJobStarter as the .kt reads it, its finished flag
 * (cancelled) and its onRun block (probe). unnamed.CoroutineJob is the coroutine's job.
 */
package unnamed.canvas2

import unnamed.StarterBlock

fun interface SuspendTask {
    suspend fun run()
}

interface CoroutineJob {
    val cancelled: Boolean
    val probe: StarterBlock
}
