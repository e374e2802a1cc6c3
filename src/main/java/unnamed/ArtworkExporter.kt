/*
 * TaskContinuation's export of gallery artworks (`ArtworkExporter.export(file, format, target,
 * quality)`) is DragHelper.exportSession, the same call (session file, format name, target file,
 * quality): this hands it there. It sits in pending/ beside DragHelper and
 * comes into the build with it.
 */
package unnamed

import java.io.File

object ArtworkExporter {
    @JvmStatic
    fun export(sessionFile: File, formatName: String, target: File?, quality: Int): Boolean =
        DragHelper.exportSession(sessionFile, formatName, target!!, quality)
}
