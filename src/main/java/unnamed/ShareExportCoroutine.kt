/*
 * Exports brush data for sharing. A whole library is written by the canvas session into a file in
 * the export directory, with the progress and cancel hooks of a BrushFileWriting handed to the
 * editor. Brush images are collected on the IO dispatcher and shared as PNGs. Both paths return
 * quietly when no canvas session is open.
 */
package unnamed

import android.content.Context
import io.github.brirovio.procraft.core.BrushFileWriting
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ShareActions as Action

/** Serialize the whole library and share the resulting `.brushlibrary` file. */
internal suspend fun shareBrushLibrary(context: Context, editor: CanvasViewModel): Unit {
    val session = editor.canvasSession ?: return
    val name = editor.currentBrushLibraryName()
    // Example: "My Brushes #1!" becomes "My Brushes _1_". Each disallowed character becomes one
    // underscore.
    val stem = Pattern.compile("[^A-Za-z0-9 _-]").matcher(name).replaceAll("_")
    // A name that is empty or only spaces falls back to "Brushes".
    val safe = if (stem.isBlank()) "Brushes" else stem
    val dest = File(editor.createExportDir(), safe + ".brushlibrary")
    val progress = BrushFileWriting()
    editor.sharingState("This library couldn't be shared.", progress::progress, progress::cancel) {
        session.saveBrushFile(dest.absolutePath, progress)
        dest
    }?.let { result ->
        Action.launchShareFile(context, result, "application/octet-stream")
    }
}

/** Collect the brush images off the main thread and share them as PNGs. */
internal suspend fun shareBrushImages(context: Context, editor: CanvasViewModel) {
    val session = editor.canvasSession ?: return
    val refreshed = withContext(Dispatchers.IO) { editor.collectValues(session) }
    // An empty collection opens no share sheet.
    if (refreshed.isNotEmpty()) Action.launchShareSheet(context, refreshed, "image/png")
}
