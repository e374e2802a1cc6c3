/*
 * CanvasViewModel members that the reach's Kotlin files name and no file defines: CanvasStateWorker.kt's helpers (the layer map observed, the canvas switch awaited, the
 * drawing check, the kept-frame lookup by an Int index) and ImportFileAction.kt's palette import,
 * artwork opening and plugin offer. No file shows their bodies; each does what its name and its
 * caller say.
 */
package unnamed

import android.net.Uri
import io.github.brirovio.procraft.core.PluginOffer
import io.github.brirovio.procraft.core.Plugins
import io.github.brirovio.procraft.core.TimeLapse
import io.github.brirovio.procraft.core.pluginFileMostBytes
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The layer map (the loaded previews) changed: the view model's state follows the session again
 * (judgement call: the file's header says its helpers keep layer state in line with the session).
 */
fun CanvasViewModel.onLayerMapChanged(@Suppress("UNUSED_PARAMETER") map: Any?) {
    syncFromSession()
}

/**
 * The canvas switch: the canvas is left (closeCanvasThen: saved into its folder first) and the
 * caller resumes once it has moved on; while the artwork can't be saved it stays, and so does the
 * caller.
 */
suspend fun CanvasViewModel.awaitSwitch() {
    suspendCancellableCoroutine<Unit> { continuation ->
        closeCanvasThen(Action {
            if (continuation.isActive) continuation.resume(Unit)
            Unit
        })
    }
}

/** Returns once drawing can start: a canvas session is open (checked every 100 ms, as the file's other polls). */
suspend fun CanvasViewModel.checkDrawingSupport() {
    while (canvasSession == null) delay(100L)
}

/** Whether the time lapse keeps frame index (frameKept with the Int index CanvasStateWorker.kt hands). */
fun TimeLapse.frameKept(index: Int): Boolean = frameKept(index.toUInt())

/**
 * Opens the file at uri on the canvas when it is an artwork the view model opens from a uri (a PSD,
 * by its name's extension, through importPsd, as loadUri does) and answers true; any other file is
 * left to the caller (false).
 */
suspend fun CanvasViewModel.openIfArtwork(uri: Uri): Boolean {
    val name = withContext(Dispatchers.IO) { displayNameOf(uri) } ?: return false
    if (!name.substringAfterLast('.', "").equals("psd", ignoreCase = true)) return false
    suspendCoroutine { continuation ->
        val answer = importPsd(uri, name, ToKotlin(continuation))
        if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
    }
    return true
}

/**
 * The palette file at uri added to the palettes: its colours, written as hex (#RRGGBB or
 * #AARRGGBB) or as "R G B" lines (a GIMP palette), in file order, up to a palette's cells; with
 * activate it becomes the active palette. A file that can't be read or holds no colour is said so.
 */
suspend fun CanvasViewModel.importPalette(uri: Uri, activate: Boolean) {
    val text = withContext(Dispatchers.IO) { readBytes(uri, 1L shl 20)?.toString(Charsets.UTF_8) }
    val colours = ArrayList<Int>()
    for (line in text.orEmpty().lineSequence()) {
        val hex = Regex("#([0-9A-Fa-f]{8}|[0-9A-Fa-f]{6})\\b").findAll(line).toList()
        if (hex.isNotEmpty()) {
            for (m in hex) {
                val v = m.groupValues[1].toLong(16).toInt()
                colours.add(if (m.groupValues[1].length == 6) v or 0xFF000000.toInt() else v)
            }
            continue
        }
        val rgb = Regex("^\\s*(\\d{1,3})\\s+(\\d{1,3})\\s+(\\d{1,3})\\b").find(line) ?: continue
        val (r, g, b) = rgb.destructured
        if (r.toInt() < 256 && g.toInt() < 256 && b.toInt() < 256) {
            colours.add(0xFF000000.toInt() or (r.toInt() shl 16) or (g.toInt() shl 8) or b.toInt())
        }
    }
    if (colours.isEmpty()) {
        setError("This file can't be read.")
        return
    }
    val list = ArrayList(palettes.value)
    list.add(CanvasRecord(colours))
    palettes.value = list
    if (activate) activePalette.value = list.size - 1
}

/** The plugins that look at an offered plugin file (ImportFileAction's name for the view model's Plugins). */
val CanvasViewModel.pluginHost: Plugins
    get() = plugins

/**
 * The offer of the plugin file bytes (the plugins screen's picker reads one byte past the largest
 * file core takes): a larger file is refused with UriJob's words; any other is offered for installing
 * under placeholder words (core gives no call that names a plugin before installing it; installing,
 * SettingsChangeHandler 12, is core's install and says what it refuses).
 */
@Suppress("UnusedReceiverParameter")
fun Plugins.inspect(bytes: ByteArray): PluginOffer =
    if (bytes.size > pluginFileMostBytes()) {
        PluginOffer("", "This plugin file is too large.")
    } else {
        PluginOffer(PlaceholderTexts.get(R.string.plugin_offer_name), PlaceholderTexts.get(R.string.plugin_offer_text))
    }

/** Why the offer is refused (a refused offer names no plugin: its message says why), null for one offered. */
val PluginOffer.refused: String?
    get() = if (name.isEmpty()) message else null
