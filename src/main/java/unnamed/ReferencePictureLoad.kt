/*
 * The reference window's picture load as ExportCoroutine2.kt case 8 spells it:
 * BitmapLoadTask (kind 0) decodes the picture at the Uri off the main thread, the same
 * read ImportTask does (ImportTask.readPicture); ReferencePanel is the window's state
 * (ReferenceState) under that case's name, with the four steps it calls before the session keeps
 * the picture.
 */
package unnamed

import android.net.Uri
import io.github.brirovio.procraft.core.ReferenceView
import kotlinx.coroutines.CoroutineScope

typealias ReferencePanel = ReferenceState

/** Lets go of the picture shown before, so the new one starts from nothing. */
fun ReferenceState.reset() = release()

/** The picture the window shows; ready once there is one. */
fun ReferenceState.setImage(image: BitmapHolder?) {
    bitmap.value = image
    ready.value = image != null
}

/** How the picture sits in the window (scale and offset). */
fun ReferenceState.setView(view: ReferenceView) = setImageView(view)

/** The window comes up (and its menu switch with it). */
fun ReferenceState.show() {
    shown.value = true
    stateFlag.value = true
}

/** The picture at [uri], read through the owner's content resolver; null when it can't be read or decoded. */
class BitmapLoadTask(
    private val owner: CanvasViewModel,
    private val uri: Uri,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ImportTask.readPicture(owner, uri)
}

/**
 * The home-screen widgets that show recent artworks are told to update (ExportCoroutine2 case 13,
 * after a save): the widget update broadcast, to this app's own providers only.
 */
fun refreshRecentArtworkWidgets(context: android.content.Context) {
    val ids = android.appwidget.AppWidgetManager.getInstance(context).getAppWidgetIds(
        android.content.ComponentName(context, io.github.brirovio.procraft.gallery.RecentArtworkWidget::class.java)
    )
    context.sendBroadcast(
        android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
            .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
    )
}
