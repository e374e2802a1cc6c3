/*
 * Suspend helpers that connect the canvas session and Compose UI work: two turn a session's raw
 * RGBA frames into bitmaps, and the rest run animations, per-frame loops, flow collection, scroll
 * control or polling. Most only take the state held by one owner object and pass it to a single
 * call. The animation preview opens its own session and destroys it on every exit path.
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.artworkPlays
import java.nio.ByteBuffer
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.canvas2.CoroutineJob
import unnamed.canvas2.SuspendTask

internal suspend fun awaitResult(source: ResultSource): Any? {
    return source.await()
}

/** Thumbnail of one submesh of the canvas, at most 192 px on a side. */
internal suspend fun canvasSessionThumbnail(session: CanvasSession, index: UInt): BitmapHolder? {
    val h = session.submeshThumbnail(index, 192) ?: return null
    // The bitmap is created at the size the session returned, and a mutable copy receives the raw
    // bytes, so rgba must hold at least width × height × 4 bytes or copyPixelsFromBuffer throws.
    val bitmap = Bitmap.createBitmap(h.width.toInt(), h.height.toInt(), Bitmap.Config.ARGB_8888)
    val work = bitmap.copyToMutable()
    work.copyPixelsFromBuffer(ByteBuffer.wrap(h.rgba))
    return BitmapHolder(work)
}

internal suspend fun collectRelayEvents(relay: EventRelay) {
    val first = ValueRef()
    val second = ValueRef()
    val third = ValueRef()
    relay.events.flow.collect(RelayCollector(first, second, third, relay, 2))
}

internal suspend fun settleTarget(target: SettleTarget) {
    settle(target, null)
}

internal suspend fun runTask(task: SuspendTask) {
    task.run()
}

/**
 * Opens the artwork at [entry] and builds its preview: the model preview for models,
 * otherwise every animation frame plus the play order. Null when the artwork can't play.
 */
internal suspend fun canvasSessionAnimation(entry: ArtworkEntry, maxSize: Int): Any? {
    val path: String = entry.file.path
    if (!artworkPlays(path)) return null
    // A failure to open becomes a null result instead of an exception.
    val session = runCatching { CanvasSession.open(path) }.getOrNull() ?: return null
    // The finally block destroys the session on every return after a successful open, including
    // the model preview and the early nulls.
    try {
        if (session.modelInfo() != null) return modelPreview(session, maxSize)
        // Page-based animation settings or missing settings give no preview.
        val settings = session.animationSettings()?.takeIf { !it.pages } ?: return null
        if (!session.drawWithoutWindow()) return null
        val frameCount = session.animationFrameCount()
        // Keeps all frames together within a budget of about 64 million pixels.
        val frameSide = sqrt(6.4E07 / frameCount.coerceAtLeast(1u).toDouble()).toInt()
        // Frames the session fails to render are dropped, so the list can be shorter than
        // frameCount.
        val frames = (0u until frameCount).mapNotNull { frame ->
            val h = session.animationFrame(frame, false, min(maxSize, frameSide)) ?: return@mapNotNull null
            val bitmap = Bitmap.createBitmap(h.width.toInt(), h.height.toInt(), Bitmap.Config.ARGB_8888)
            val work = bitmap.copyToMutable()
            work.copyPixelsFromBuffer(ByteBuffer.wrap(h.rgba))
            BitmapHolder(work)
        }
        val order = session.animationPlayOrder().map { it.toInt() }
        return AnimationPreview(frames, order, settings.fps, settings.playback)
    } finally {
        session.destroy()
    }
}

internal suspend fun animateProgress(target: ProgressTarget) {
    // Runs from 0 to 0.95 over 700 ms and passes each value to the ProgressUpdate block.
    animate(0f, 0.95f, animationSpec = tween(700), block = ProgressUpdate(5, target))
}

/** Jumps straight to [index] with no offset, dropping pending prefetch work when the position changes. */
internal fun snapToIndex(state: ListScrollState, index: Int) {
    val position = state.scrollPosition
    // Prefetch state is reset only when the index or offset actually changes, so snapping to the
    // current spot keeps pending prefetch work.
    if (position.indexState.intValue != index || position.offsetState.intValue != 0) {
        val prefetch = state.prefetch
        prefetch.cancel()
        prefetch.request = null
        prefetch.requestIndex = -1
    }
    position.update(index, 0)
    position.lastKnownKey = null
    // Remeasure is forced only when a remeasurement handle is attached.
    state.remeasurement?.forceRemeasure()
}

internal suspend fun settleOffset(owner: OffsetAnimationOwner) {
    animateOffsetTo(owner.offset, 0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), OffsetAnimationBlock(13))
}

/** Cancels any running scroll by taking the scroll with an empty block. */
internal suspend fun stopScrolling(target: ScrollableTarget) {
    target.scroll(MutatePriority.Default) { }
}

/** Waits for the signal, then invalidates once per frame while an invalidator is set; never returns. */
internal suspend fun runFrameLoop(owner: FrameLoopOwner): Nothing {
    while (true) {
        // With no signal set, the loop does not wait here.
        owner.signal?.await()
        if (owner.invalidator != null) {
            withFrameMillis(FrameCallback(2))
            // The invalidator is read again after the frame because it may have been cleared while
            // waiting.
            owner.invalidator?.invalidate()
        }
    }
}

internal suspend fun awaitSignalScope(owner: SignalOwner): Any? {
    val signal = owner.signal
    // The signal is read before the scope opens, so a later change on the owner does not affect
    // this wait.
    return coroutineScope { signal.await() }
}

internal suspend fun CoroutineScope.runFrameTicker() {
    // Each pass waits for one frame, and the loop ends once the surrounding coroutine is
    // cancelled.
    while (coroutineContext.isActive) {
        withFrameNanos(FrameCallback(2))
    }
}

internal suspend fun awaitPointerInput(node: PointerInputNode) {
    with(node.pointerInputHandler) { node.invoke() }
}

internal suspend fun runScopedWorker(worker: ScopedWorker) {
    coroutineScope { worker.startIn(this) }
}

internal suspend fun watchState(watcher: StateWatcher) {
    val ref = StateRef()
    watcher.source.flow.collect(StateCollector(2, ref, watcher))
}

/** Probes every 3 seconds until the job is cancelled or a probe fails. */
internal suspend fun delayUntilReady(job: CoroutineJob) {
    // The first probe runs only after an initial 3-second wait.
    delay(3000L)
    while (!job.cancelled) {
        if (!job.probe.check()) return
        delay(3000L)
    }
}
