/*
 * The editor view model runs these suspend helpers as polling loops and one-shot timers to keep
 * plugin, layer, drag and pending-layer state in line with the canvas session. Most of them poll
 * with a delay and skip work when no session exists. Two plain helpers look up recorded frames by
 * index.
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.Adjustment
import kotlinx.coroutines.delay

internal suspend inline fun CanvasViewModel.CanvasStateWorker() {
    // Polls every 150 ms while the layer panel is open, and a null session skips the tick without
    // ending the loop.
    while (isLayerPanelOpen()) {
        delay(150L)
        val s = canvasSession ?: continue
        // When the plugin adjustment is selected but the session shows none, it reports any
        // failure, clears the cursor point and resyncs state from the session.
        if (getAdjustment() == Adjustment.PLUGIN && s.adjustmentShown().adjustment == null) {
            s.takeFailure()?.let { showMessage(it) }
            setCursorPoint(null)
            refreshAdjustmentState()
            syncFromSession()
        }
    }
}

internal suspend inline fun CanvasViewModel.CanvasStateWorkerLayers() {
    snapshotFlow { layerMap }.collect { onLayerMapChanged(it) }
}

internal suspend inline fun CanvasViewModel.CanvasStateWorkerSwitch(): Unit = awaitSwitch()

internal suspend inline fun CanvasViewModel.CanvasStateWorkerDelay(): Unit {
    // After 2.5 s, only a dropped drag is reset to none, and other drag states are left as they
    // are.
    delay(2500L); if (dragState() == DragState2.DROPPED) setDragState(DragState2.NONE)
}

internal suspend inline fun CanvasViewModel.CanvasStateWorkerWait(): Unit {
    // Checks every 100 ms until no active tasks remain, and only then awaits the switch.
    while (activeTasks.get() > 0) delay(100L); awaitSwitch()
}

internal suspend inline fun CanvasViewModel.CanvasStateWorkerDraw(): Unit = checkDrawingSupport()

internal suspend inline fun CanvasViewModel.CanvasStateWorkerClear(): Unit {
    delay(3000L); setPendingLayers(null)
}

// Refreshes the model picture boxes once per frame, forever.
internal suspend inline fun CanvasViewModel.CanvasStateWorkerModel(): Nothing {
    while (true) {
        withFrameNanos { }
        layerListFlow.value = canvasSession?.modelPictureBox()
    }
}

/**
 * True unless the recorder reports the frame as kept, so a missing recorder or frame list also
 * gives true.
 */
internal inline fun CanvasViewModel.CanvasStateWorkerBrushes(f: Int): Boolean =
    recorder?.frames?.frameKept(f) != true

internal inline fun CanvasViewModel.CanvasStateWorkerBitmap(f: Int): BitmapWrapper? {
    val src = recorder?.loadFrame(f) ?: return null
    // Only an immutable ARGB_8888 bitmap is used as is; anything else is copied and the source recycled.
    val b = if (src.config == Bitmap.Config.ARGB_8888 && !src.isMutable) src
            else (src.copy(Bitmap.Config.ARGB_8888, false)?.also { src.recycle() } ?: return null)
    b.prepareToDraw()
    return BitmapWrapper(b)
}
