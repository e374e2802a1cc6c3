/*
 * Sharing exported files under TaskContinuation.kt's spelling (`ShareHelper.share(context, files,
 * mime)`, the export cases 7 and 8): the share chooser BrushPanelViewsKt.shareFiles opens (one
 * file as SEND, more as SEND_MULTIPLE). It sits beside BrushPanelViewsKt and comes in with it.
 */
package unnamed

import android.content.Context

object ShareHelper {
    fun share(context: Context, files: List<*>, mime: String) = BrushPanelViewsKt.shareFiles(context, files, mime)
}
