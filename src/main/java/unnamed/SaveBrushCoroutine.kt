/*
 * Saves the session to the file with the given writing on the IO dispatcher, and sends any error
 * text to the editor's setError.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushFileWriting
import io.github.brirovio.procraft.core.CanvasSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class SaveBrushCoroutine(
    private val session: CanvasSession,
    private val file: File,
    private val writing: BrushFileWriting,
    private val editor: CanvasViewModel,
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            session.save(file, writing, editor::setError)
        }
}
