/*
 * Sharing under ShareExportCoroutine.kt's spelling (`Action.launchShareFile(context, file, mime)`
 * and `Action.launchShareSheet(context, files, mime)`; that file imports this object as Action,
 * since the build's Action is the no-argument callback, another role of the name): the share
 * chooser BrushPanelViewsKt.shareFile opens for one file and shareFiles for several. It sits
 * beside BrushPanelViewsKt and comes in with it.
 */
package unnamed

import android.content.Context
import java.io.File

object ShareActions {
    fun launchShareFile(context: Context, file: File, mime: String) = BrushPanelViewsKt.shareFile(context, file, mime)

    fun launchShareSheet(context: Context, files: List<*>, mime: String) = BrushPanelViewsKt.shareFiles(context, files, mime)
}
