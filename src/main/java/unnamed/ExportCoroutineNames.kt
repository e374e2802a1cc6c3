/*
 * Names ExportCoroutine2.kt calls and no file defines:
 * - withProjectBlock(context, task), which ExportCoroutine2.kt (and DispatchCoroutine.kt,
 *   CacheWarmer.kt) imports as withContext beside kotlinx's: withContext for a decompiled suspend
 *   block (a Function2 of the scope and a project continuation: SessionTask, ImportTask,
 *   FileSaveCoroutine, BrushImportTask, DispatchCoroutine's ArtworkFileTask),
 *   the block run in kotlinx's withContext, its outcome the block's. The blocks take the project's
 *   CoroutineScope as their receiver; none of the ones run this way launches in it, so it is one
 *   over the empty context. Kotlin lambdas are never a
 *   SuspendLambda, so kotlinx's form keeps those calls; under its own name it takes no other
 *   file's withContext calls.
 * - CanvasViewModel.exportAnimation(message, abort, null, task) (case 5): the animation export run
 *   the way every export runs, runWithProgress's form (progress shown, abort on cancel, the
 *   message shown on failure); the file the task answers, or null.
 * - PreviewTask(source, size, null, 9) (case 21, a produced preview, run on Default): the source's
 *   preview at the size the state holds (a PixelSize, width in the high half), which case 21 has
 *   checked is not empty. PreviewSource is what makes it; no file shows one, so it names the call.
 * - EventPump / PumpEvent (case 24): events queued on the pump's channel go to its target one at a
 *   time, in order, while the job running case 24 (runner) is active; the target is read again for
 *   each event, and dispatch hands one event to it (no target: the event is dropped).
 * - The last case (every id past 24) is Compose's window recomposer job (WindowRecomposer's
 *   ON_CREATE launch): the recomposer's run loop in its own context, and the lifecycle observer
 *   removed from the lifecycle once the loop ends or is cancelled.
 *   - Runner is the build's Recomposer. It recomposes at the Choreographer frames of the thread that
 *     made it, so its effectContext and context are the main thread's dispatcher.
 *   - RunnerLoopTask(runner, null): runRecomposeAndApplyChanges. As the build's recomposer runs its
 *     own frames, the loop waits until the recomposer is shut down (close()).
 *   - parentLink(context): the calling context's frame clock (Compose's parentFrameClock).
 *   - ScopedTask: kind 9 (runner, loop, link) is Compose's recompositionRunner, the loop run in a
 *     scope of its own with the parent frame clock. Kind 0 (case 3: a gesture scope, a callback, a
 *     GestureHandler and a GestureState, run through coroutineScope) is shown nowhere: PLACEHOLDER,
 *     it ends at once.
 *   - ClockRef(clock) holds the window's frame clock, when it has one; FrameClock is such a clock
 *     with the scope its frames' work is launched in (given the recomposer's effect context).
 *   - LifecycleWatcher is the lifecycle observer (a LifecycleListener), LifecycleHolder.lifecycle()
 *     the lifecycle it was added to (the holder itself).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun withProjectBlock(context: CoroutineContext, task: Any): Any? =
    kotlinx.coroutines.withContext(context) {
        @Suppress("UNCHECKED_CAST")
        runProjectBlock(task as Function2<Any?, Any?, Any?>, unnamed.CoroutineScope { EmptyContext.INSTANCE })
    }

suspend fun CanvasViewModel.exportAnimation(message: String, abort: Action?, unused: Any?, task: ov0): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> runWithProgress(message, abort, unused, task, ProjectFrame(continuation)) }

fun interface PreviewSource {
    fun preview(width: Int, height: Int): Any?
}

class PreviewTask(
    @JvmField val source: PreviewSource,
    @JvmField val size: MutableValue<*>,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val packed = (size.value as PixelSize).packed
        return source.preview((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
    }
}

interface PumpEvent

class EventPump(@JvmField var target: ((PumpEvent) -> Unit)?) {
    @JvmField val events: Channel<PumpEvent> = Channel(Channel.UNLIMITED)

    @JvmField var runner: Job? = null

    companion object {
        @JvmStatic
        fun dispatch(pump: EventPump, target: ((PumpEvent) -> Unit)?, event: PumpEvent) {
            target?.invoke(event)
        }
    }
}

typealias Runner = Recomposer

val Recomposer.effectContext: CoroutineContext get() = Dispatchers.Main

val Recomposer.context: CoroutineContext get() = effectContext

class RunnerLoopTask(@JvmField val runner: Recomposer, completion: Any?) : suspend (CoroutineScope, MonotonicFrameClock) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, parentFrameClock: MonotonicFrameClock) {
        snapshotFlow { runner.u.value }.first { it == c12.ShutDown }
    }
}

fun parentLink(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

class ScopedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(first, second, third, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 9) {
            val loop = second as RunnerLoopTask
            val parentFrameClock = third as MonotonicFrameClock
            kotlinx.coroutines.coroutineScope { loop(this, parentFrameClock) }
        }
        return Unit
    }
}

class ClockRef(@JvmField var clock: Any?)

class FrameClock {
    @JvmField var scope: CoroutineScope? = null
}

typealias LifecycleWatcher = LifecycleListener

fun LifecycleHolder.lifecycle(): LifecycleHolder = this
