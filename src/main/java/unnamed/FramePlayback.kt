/*
 * The frames bar's playback and cards under the names ToolbarActionHandler.kt and
 * AnimationPlaybackLoop.kt use:
 *  - AnimationController is the view model (AnimationPlaybackLoop's controller: the frame played,
 *    its place, the animation settings); playIndex is playingFrameIndex (the strip's current place,
 *    SidePanelUi's Play/Pause label); playFrameId (the id of the frame shown) is the view model's.
 *  - playFrames (ToolbarActionHandler 24, Play) runs AnimationPlaybackLoop over the sequence's
 *    frame ids and the places played; when a one-shot playback has played through, playback ends
 *    as stopPlayback ends it.
 *  - updateFrameState (after an in-between is added) mirrors the session as the file's other frame
 *    edits do; setBrushOnScreen is visibleFlow (the frames bar's frame card shows: the frame actions, Play,
 *    Settings and Add Frame close it) and isLoadingState is flagFlow (the bar's settings card,
 *    which Settings opens and closes and Play closes).
 *  - setCropEnabled (the back press's first case, after isBusy2 = the guide editor open) opens or
 *    closes the guide editor.
 *  - The core's animation step under the loop's spelling: animationNextStep(playback, count, at,
 *    step) with the place as a UInt, and the step's place and direction as at and step (the
 *    binding names them frame and waitMs); CanvasSession.setPlayFrame(frame) with a UInt.
 */
package unnamed

import io.github.brirovio.procraft.core.AnimationPlayback
import io.github.brirovio.procraft.core.AnimationSettings
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.PlayStep
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

typealias AnimationController = CanvasViewModel

val CanvasViewModel.playIndex: MutableState<Int?>
    @Suppress("UNCHECKED_CAST")
    get() = playingFrameIndex as MutableState<Int?>

suspend fun CanvasViewModel.playFrames(frameIds: List<Int>, places: List<Int>, session: CanvasSession, settings: AnimationSettings) {
    AnimationPlaybackLoop(ArrayList(frameIds), ArrayList(places), this, session, settings).run()
    // Played through (one shot): only the playback still kept as this job ends here.
    if (playJob === coroutineContext[Job]) {
        playFrameId.value = null
        stopPlayback()
    }
}

/**
 * The frames follow the session after an in-between was added (ToolbarActionHandler 20): as the file's other
 * frame edits do, the view model mirrors the session and the preview is redrawn while the layers
 * panel shows.
 */
fun CanvasViewModel.updateFrameState() {
    syncFromSession()
    if (isLayersPanelShown()) renderPreview()
}

fun CanvasViewModel.setBrushOnScreen(shown: Boolean) {
    visibleFlow.value = shown
}

val CanvasViewModel.isLoadingState: MutableState<Boolean>
    get() = flagFlow

/**
 * The guide editor opens or closes (ToolbarActionHandler 27: a back press while isBusy2, the guide
 * editor being open, closes it): its state and the canvas's touch guide editing follow.
 */
fun CanvasViewModel.setCropEnabled(on: Boolean) {
    guideEditState.value = on
    canvasSession?.setTouchGuideEditing(on)
}

fun animationNextStep(playback: AnimationPlayback, count: Int, at: UInt, step: Int): PlayStep? =
    io.github.brirovio.procraft.core.animationNextStep(playback, count, at.toInt(), step)

val PlayStep.at: UInt
    get() = frame.toUInt()

val PlayStep.step: Int
    get() = waitMs

fun CanvasSession.setPlayFrame(frame: UInt?) = setPlayFrame_ExVfyTY(frame?.let { UnsignedInt(it.toInt()) })
