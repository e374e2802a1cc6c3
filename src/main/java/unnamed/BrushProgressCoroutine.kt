/*
 * Suspending helpers that drive a canvas view model's load display and its frame-bound state. Two
 * endless polling loops update the progress every 50 ms and pass a pending cancel request on to
 * the current reading. The frame helpers either step a target once per frame, or apply a size
 * change and bump a counter one frame later.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushFileReading
import io.github.brirovio.procraft.core.CanvasSession

import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.round

class BrushProgressCoroutine : ov0 {
    // The effect ToolbarEffects remembers per amount: new BrushProgressCoroutine(amount, size,
    // counter, null) runs updateSizeState(counter, size, amount) when launched.
    private var target = 0f
    private var size: SizeState? = null
    private var counter: IntState? = null

    constructor()

    constructor(target: Float, size: SizeState, counter: IntState, @Suppress("UNUSED_PARAMETER") completion: Continuation?) {
        this.target = target
        this.size = size
        this.counter = counter
    }

    override fun f(scope: Any?, completion: Any?): Any? =
        runForProject<BrushProgressCoroutine, Unit>({ updateSizeState(counter!!, size!!, target) }, this, completion as Continuation)

    /**
     * Maps the reading's progress into the range from [fraction] to 1, and cancels the reading
     * once the user asks for it.
     */
    suspend fun trackProgress(host: CanvasViewModel, reading: BrushFileReading, fraction: Float) {
        // There is no exit condition, so the function never returns normally and has to be stopped
        // from outside.
        while (true) {
            if (host.cancelRequested) reading.cancel()
            // With fraction 0.4 and reading progress 0.5, the load progress is 0.5 × 0.6 + 0.4 =
            // 0.7.
            host.loadProgress = reading.progress() * (1f - fraction) + fraction
            kotlinx.coroutines.delay(50)
        }
    }

    suspend fun touchPanel(host: CanvasViewModel, panel: Int, amount: Float, session: CanvasSession) =
        host.panels.panelTouched(panel, amount, session)

    /**
     * Shows the engine build status. Until the engine reports a size, the bar creeps toward 95%
     * without falling below the current load progress.
     */
    suspend fun trackEngineSize(host: CanvasViewModel, label: String) {
        var phase = 0.0f
        while (true) {
            // Each tick moves 3% of the remaining gap: 0.0285, then about 0.056, approaching 0.95
            // without reaching it.
            phase += (0.95f - phase) * 0.03f
            if (host.cancelRequested) host.currentReading?.cancel()
            val size = host.currentReading?.engineSize()?.toLong() ?: 0L
            if (!host.cancelRequested) {
                host.showStatus(
                    if (size == 0L)
                        StatusLine(label, max(host.loadProgress, phase))
                    else {
                        val progress = host.currentReading?.engineProgress() ?: 0f
                        val kilobyte = 1024.0
                        val megabyte = 1024.0 * kilobyte
                        val bytes = size.toDouble()
                        val mbs = bytes / megabyte
                        // For example, 15,728,640 bytes shows "15 MB" and 1,572,864 bytes shows
                        // "1.5 MB". 300 bytes rounds to 0 KB, which is raised to "1 KB".
                        val text = if (mbs >= 10.0) {
                            "${round(mbs).toLong()} MB"
                        } else if (mbs >= 1.0) {
                            val rounded = round(mbs * 10.0) / 10.0
                            "$rounded MB"
                        } else {
                            "${max(1L, round(bytes / kilobyte).toLong())} KB"
                        }
                        StatusLine("$label · $text", progress)
                    }
                )
            }
            kotlinx.coroutines.delay(50)
        }
    }

    suspend fun animateFill(fill: FrameList, target: Float, spec: AnimSpec) {
        fill.animator.animateTo(target, spec)
    }

    /** Steps [target] once per frame for as long as [scope] is running. */
    suspend fun syncBrushState(scope: TaskScope, target: FrameTarget) {
        val scale = frameScaleOf(scope.context())
        while (scope.isRunning) {
            // The scale is read once before the loop, and each pass waits for exactly one frame.
            FrameClocks.clockOf(coroutineContext).awaitFrame { frameTime -> target.onFrame(frameTime, scale) }
        }
    }

    /** Applies a changed size, waits one frame, then bumps the change counter. */
    suspend fun updateSizeState(counter: IntState, size: SizeState, target: Float) {
        if (target != size.get()) {
            size.set(target)
            FrameClocks.clockOf(coroutineContext).awaitFrame { }
            // The counter rises only after the new size has held for one frame; an equal size
            // leaves both values unchanged.
            counter.set(counter.get() + 1)
        }
    }
}
