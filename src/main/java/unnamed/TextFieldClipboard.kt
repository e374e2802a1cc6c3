/*
 * The text field's copy as ThumbnailCaptureTask's mode 1 hands it on: the selected text made a
 * clip entry (ClipUtils.toClipEntry) and put on the field's clipboard (PlatformClipboard).
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

object ClipUtils {
    /** The copied text as a plain-text clip. */
    @JvmStatic
    fun toClipEntry(text: TextInput): ClipData = ClipData.newPlainText(null, text.toString())
}

/** The platform clipboard a text field copies to (CanvasWorker.clipboard, when the field sets one). */
class PlatformClipboard(private val manager: ClipboardManager) {
    fun setClipEntry(entry: ClipData) = manager.setPrimaryClip(entry)
}
