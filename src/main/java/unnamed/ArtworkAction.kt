/*
 * Opens stored artworks and changes the open session, running blocking work on the IO or Default
 * dispatchers and reporting back through the view model. Opening first checks for an unfinished
 * run unless told to skip that check, then loads the session, sets the opening animation and
 * adopts the session. Pasting chooses between placing an already decoded image, decoding into a
 * mask and a full paste.
 */
package unnamed

import kotlin.Result
import android.net.Uri
import io.github.brirovio.procraft.core.BlendModeInfo
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.LayerInfo
import io.github.brirovio.procraft.core.RunEnd
import io.github.brirovio.procraft.core.ThumbnailImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies that open artworks and change the open one in [model].
 */
internal class ArtworkAction(
    private val model: CanvasViewModel,
) {
    suspend fun applyToSession(
        errorMessage: String,
        reloadBrushes: Boolean,
        action: (CanvasSession) -> Boolean,
        session: CanvasSession,
    ) {
        val applied = withContext(Dispatchers.IO) { action(session) }
        if (!applied) model.setError(errorMessage)
        if (applied && reloadBrushes) {
            model.refreshBrushes()
            val brush = model.currentBrush()
            var index = 0
            if (brush != null) {
                // Keeps the brush's set index inside the brush set list. With three sets, a set of
                // 5 becomes 2. With no sets, the upper bound is clamped to 0, so coerceIn stays
                // valid and picks 0.
                index = brush.set.toInt().coerceIn(0, (model.brushSets().size - 1).coerceAtLeast(0))
            }
            model.setBrushSetIndex(index)
        }
        model.syncFromSession()
    }

    suspend fun open(
        skipRunCheck: Boolean,
        destination: Artwork,
        onOpened: (() -> Unit)?,
        bounds: Rect2?,
    ) {
        // An artwork with an unfinished run asks first instead of opening.
        if (!skipRunCheck && withContext(Dispatchers.IO) { hasUnfinishedRun(destination) }) {
            val end: RunEnd = withContext(Dispatchers.IO) { model.readRunEnd(destination) }
            // The opening flag is cleared here too, because this path returns without loading.
            model.setOpening(false)
            model.unfinishedRunPrompt.value = OpeningEndedApp(destination, onOpened, end)
            return
        }
        val result: Result<CanvasSession> =
            withContext(Dispatchers.IO) { model.loadArtwork(destination) }
        model.setOpening(false)
        result.onSuccess { session ->
            val size = model.canvasSize
            val matrix: List<Float> =
                session.openingViewMatrix(size.width.toUInt(), size.height.toUInt())
            model.openAnimation.value =
                if (bounds != null) {
                    OpenAnimation(
                        bounds,
                        CanvasViewModel.viewTransform(session, matrix),
                        true,
                        null,
                        destination.title
                    )
                } else {
                    null
                }
            model.adoptSession(session, destination.directory)
            onOpened?.invoke()
        }
        result.onFailure { model.setError("This artwork can't be opened.") }
    }

    suspend fun pasteFromUri(
        image: ThumbnailImage?,
        asLayer: Boolean,
        session: CanvasSession,
        uri: Uri,
    ) {
        // An already decoded image is placed directly unless the uri needs a full decode.
        if (image != null && !withContext(Dispatchers.IO) { model.needsFullDecode(uri) }) {
            model.pasteImage(image, asLayer)
            return
        }
        // A mask paste is tried only for a non-layer paste, when the session pastes into masks and
        // mask mode is not active without a mask target. If decoding or the mask paste fails, it
        // falls through to an ordinary paste.
        if (!asLayer && !(model.maskModeActive() && !model.maskTargetSelected()) && session.pastesIntoMask()) {
            val mask = withContext(Dispatchers.IO) { model.decodeMaskImage(uri) }
            if (mask != null && withContext(Dispatchers.Default) { pasteIntoMask(session, mask) }) {
                model.requestRender()
                return
            }
        }
        model.pasteImage(uri, asLayer, true)
    }

    suspend fun syncBlendSelection(
        active: Boolean,
        layer: LayerInfo,
        blendModes: List<BlendModeInfo>,
        listState: LazyListState,
        selectedBlend: MutableState<UInt>,
    ) {
        // Scrolls only when the blend id is found among the modes.
        if (active && layer.blend != selectedBlend.value) {
            selectedBlend.value = layer.blend
            val index = blendModes.indexOfFirst { it.id == layer.blend }
            if (index >= 0) listState.scrollTo(index)
        }
    }
}
