/*
 * Sharing files under the name ImageImportTask.kt calls (ShareUtils.shareFiles): BrushPanelViewsKt
 * does the work (one file as SEND, several as SEND_MULTIPLE, through the app's FileProvider and
 * the share chooser). It sits in pending/ beside BrushPanelViewsKt and comes in with it.
 */
package unnamed

import android.content.Context

object ShareUtils {
    @JvmStatic
    fun shareFiles(context: Context?, files: List<*>, mimeType: String) = BrushPanelViewsKt.shareFiles(context, files, mimeType)
}
