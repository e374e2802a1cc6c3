/*
 * CanvasViewModel members that ToolbarActionHandler.kt's frame card (kinds 18 and 19: split and
 * drop) names and no file defines. A frame held for several played
 * places goes through the session's splitHeldFrame / dropHeldFrame; a frame at one place is handled
 * here. No file shows their bodies; each does what its name and its caller say.
 */
package unnamed

import io.github.brirovio.procraft.core.LayerInfo

/** How many places the frame whose options show is held for beyond its own (0: it plays once). */
fun CanvasViewModel.getHeldFrameCount(): Int = currentFrameHold() - 1

/** A frame at one place is split in two: a copy of it follows it (the layer limit is said when it doesn't fit). */
fun CanvasViewModel.splitLayerFrame(@Suppress("UNUSED_PARAMETER") layer: LayerInfo) {
    duplicateLayer()
}

/** A frame at one place is dropped from the animation (the session keeps the last frame). */
fun CanvasViewModel.dropLayerFrame(layer: LayerInfo) {
    val session = canvasSession ?: return
    session.deleteFrame(layer.id.toULong())
    syncFromSession()
    if (isLayersPanelShown()) {
        renderPreview()
    }
}
