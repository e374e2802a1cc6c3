/*
 * Runs SaveBrushCoroutine by invoking it inside runBlocking with a custom 64 by 64 session, a
 * BrushFileWriting and a view model. Each test reads the outcome from the target file and from
 * editor.error.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushFileWriting
import io.github.brirovio.procraft.core.CanvasSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

/** SaveBrushCoroutine: the brush library is written to the file; a write that fails reaches the editor's error. */
@RunWith(RobolectricTestRunner::class)
class BrushLibrarySaveTest {
    private val session = CanvasSession.newCustom(64u, 64u, 132f, 1u, false)
    private val editor = CanvasViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun theLibraryIsWrittenToTheFile() = runBlocking {
        // Each test writes into its own new temporary directory, so the two files never collide.
        val file = File(Files.createTempDirectory("brushes").toFile(), "library.brushes")
        SaveBrushCoroutine(session, file, BrushFileWriting(), editor)()
        assertTrue(file.length() > 0)
        assertNull(editor.error)
    }

    @Test
    fun aFailedWriteIsReported() = runBlocking {
        // The "missing" subdirectory is never created, so writing library.brushes inside it fails.
        val file = File(Files.createTempDirectory("brushes").toFile(), "missing/library.brushes")
        SaveBrushCoroutine(session, file, BrushFileWriting(), editor)()
        // The !! throws if no error was set, which also fails the test; a set error must begin
        // with the file's path.
        assertTrue(editor.error!!.startsWith(file.path))
    }
}
