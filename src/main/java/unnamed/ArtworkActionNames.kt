/*
 * What ArtworkAction.kt (first commit) calls that no other file holds, written from its calls, and the launches of its jobs for the view model's Java callers:
 * runCanvasTask (a brush library deleted, made or put back) and openArtwork (a gallery artwork
 * tapped) run ArtworkAction.applyToSession and ArtworkAction.open on the view model's scope; layerDetails' effect runs
 * its syncBlendSelection.
 */
package unnamed

import android.app.ActivityManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.LayerInfo
import io.github.brirovio.procraft.core.Procraft_coreKt
import io.github.brirovio.procraft.core.RunEnd
import kotlin.Result

/** CanvasViewModel.runCanvasTask's job: the task run on the session off the main thread (ArtworkAction.applyToSession). */
fun launchApplyToSession(model: CanvasViewModel, session: CanvasSession, task: (CanvasSession) -> Boolean, failure: String, inUse: Boolean) {
    model.viewModelScope.launch { ArtworkAction(model).applyToSession(failure, inUse, task, session) }
}

/** CanvasViewModel.openArtwork's job: the artwork opened on the canvas (ArtworkAction.open, with the unfinished-run check). */
fun launchOpenArtwork(model: CanvasViewModel, artwork: Artwork) {
    model.viewModelScope.launch { openArtwork(model, artwork) }
}

/** layerDetails' effect: the blend list scrolled to the layer's own mode (ArtworkAction.syncBlendSelection; the details compose only while shown). */
fun syncBlendSelection(model: CanvasViewModel, layer: LayerInfo, list: LazyListState, selected: MutableState<UInt>, completion: Continuation): Any? =
    startForProject<CanvasViewModel, Unit>({ ArtworkAction(this).syncBlendSelection(true, layer, Procraft_coreKt.blendModes(), list, selected) }, model, completion)

/**
 * The recovery dialog's Restore (RestoreSessionAction): the prompt's artwork opened anyway, without
 * the run check, with the prompt's follow-up; isOpening() meanwhile. It runs on the view model's
 * scope, as openArtwork: the gallery's own scope ends when the canvas shows, before the opening's
 * tail (the session adopted, the follow-up) has run.
 */
fun launchOpenAnyway(model: CanvasViewModel, prompt: OpeningEndedApp) {
    model.setOpening(true)
    val then = prompt.then
    model.viewModelScope.launch { ArtworkAction(model).open(true, prompt.artwork, then?.let { { it.invoke(); Unit } }, null) }
}

/** ArtworkAction.open with the run check, no follow-up and no card bounds. */
suspend fun openArtwork(model: CanvasViewModel, artwork: Artwork) {
    ArtworkAction(model).open(false, artwork, null, null)
}

/** openArtwork for a Java frame (OpenRecentJob waits on it): its outcome goes to the frame. */
fun openArtworkForProject(model: CanvasViewModel, artwork: Artwork, completion: Continuation): Any? =
    startForProject<CanvasViewModel, Unit>({ openArtwork(this, artwork) }, model, completion)

/**
 * Whether opening the artwork ended the app's last run (ArtworkAction.open asks before opening it
 * again): the core's openingEndedApp on its folder, as ImageDecodeTask 0 calls it.
 */
internal fun hasUnfinishedRun(artwork: Artwork): Boolean = Procraft_coreKt.openingEndedApp(artwork.directory.path)

/**
 * How the run that the artwork's opening ended came to its end (ArtworkAction.open hands it to the
 * prompt): the newest exit reason Android keeps for the app (ActivityManager, Android 11 on; none
 * known: 0) as the core reads such a code (androidRunEnd). Android keeps the reasons per app, so
 * the artwork only names which opening it was.
 */
@Suppress("UNUSED_PARAMETER")
internal fun CanvasViewModel.readRunEnd(artwork: Artwork): RunEnd {
    var reason = 0
    if (Build.VERSION.SDK_INT >= 30) {
        val manager = context.getSystemService(ActivityManager::class.java)
        reason = manager?.getHistoricalProcessExitReasons(context.packageName, 0, 1)?.firstOrNull()?.reason ?: 0
    }
    return Procraft_coreKt.androidRunEnd(reason)
}

/**
 * The artwork's session, opened and attached by CanvasOpener (first commit, the opening's body:
 * a plugin artwork opened with the plugins), or why it could not be (ArtworkAction.open, on IO).
 */
internal fun CanvasViewModel.loadArtwork(artwork: Artwork): Result<CanvasSession> {
    val opened = (CanvasOpener(artwork, this, null).r(Unit) as unnamed.Result).value
    return if (opened is ResultFailure) Result.failure(opened.exception) else Result.success(opened as CanvasSession)
}

/** CanvasViewModel.canvasSize (getCanvasSize: the canvas's width and height in pixels) read as a size. */
val Pair.width: Int get() = first as Int
val Pair.height: Int get() = second as Int

/**
 * The card-to-canvas opening (ArtworkAction.open sets CanvasViewModel.openAnimation to it when it is
 * handed the card's bounds): from the card's bounds to where the artwork lands in the view
 * (CanvasViewModel.viewTransform), running, the artwork's title. PLACEHOLDER reading of the fourth
 * value (null when it starts): no file shows it. No file draws the animation.
 */
class OpenAnimation(val from: Rect2, val to: Rect2, val running: Boolean, val progress: Any?, val title: String)

/** The picture at uri pasted as ArtworkAction.pasteFromUri's full paste: CanvasViewModel.insertPicture (tell: say when it is no picture). */
suspend fun CanvasViewModel.pasteImage(uri: Uri, asLayer: Boolean, tell: Boolean): Boolean = insertPicture(uri, tell, asLayer)

/**
 * An image decoded already stands for the picture at uri unless the picture is none BitmapFactory
 * reads the size of (ArtworkAction.pasteFromUri): then the full paste reads the file.
 */
fun CanvasViewModel.needsFullDecode(uri: Uri): Boolean {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Exception) {
        return true
    }
    return options.outWidth <= 0 || options.outHeight <= 0
}

/** ArtworkAction.pasteFromUri's mask paste: the mask pasted into the session's current mask layer. */
internal fun pasteIntoMask(session: CanvasSession, mask: io.github.brirovio.procraft.core.ThumbnailImage): Boolean = session.pasteIntoMask(mask)

/** The blend list scrolled to the mode at index (ArtworkAction.syncBlendSelection). */
fun LazyListState.scrollTo(index: Int) {
    scrollToItem(index, 0)
}
