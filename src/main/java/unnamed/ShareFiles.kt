/*
 * Sharing a file from a context, under the Kotlin files' spelling (ExportCoroutine2.kt's
 * `context.shareFile(file, mime)`): the share chooser BrushPanelViewsKt.shareFile opens. It sits
 * beside BrushPanelViewsKt and comes in with it.
 */
package unnamed

import android.content.Context
import java.io.File

fun Context.shareFile(file: File, mime: String) = BrushPanelViewsKt.shareFile(this, file, mime)
