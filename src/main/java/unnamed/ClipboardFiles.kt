/*
 * The files of a copy to the system clipboard (ClipboardImageExport.kt calls both; not in the first
 * commit, written from that caller): the picture written as a PNG into the clipboard folder, and the
 * folder's older copies deleted.
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.ThumbnailImage
import java.io.File
import java.io.FileOutputStream

/** Writes pixels (RGBA, image's size) to file as a PNG, the folder made first; false when it can't be written. */
fun saveClipboardImage(exports: File, image: ThumbnailImage, pixels: ByteArray, file: File): Boolean = runCatching {
    exports.mkdirs()
    val bitmap = CanvasViewModel.toBitmap(ThumbnailImage(image.width, image.height, pixels))
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}.getOrDefault(false)

/** Deletes every file of the clipboard folder but currentFile (the copy the clipboard holds; null: none is kept). */
fun cleanupOldClipboardFiles(exports: File, currentFile: File?) {
    exports.listFiles()?.forEach { if (it != currentFile) it.delete() }
}
