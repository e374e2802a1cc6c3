/*
 * Writing the brush library to a file for Kotlin callers: CanvasSession.save(file, writing, onError)
 * writes it through the core's writeBrushLibraryFile and hands the core's error text to onError
 * (SaveBrushCoroutine passes the editor's setError). FileSaveCoroutine's kind 3 is the same job in
 * Java (it logs the failure instead).
 */
package unnamed

import io.github.brirovio.procraft.core.BrushFileWriting
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.MobileException

import java.io.File

fun CanvasSession.save(file: File, writing: BrushFileWriting, onError: (String) -> Unit) {
    try {
        writeBrushLibraryFile(file.path, writing)
    } catch (e: MobileException) {
        onError(e.message ?: e.toString())
    }
}
