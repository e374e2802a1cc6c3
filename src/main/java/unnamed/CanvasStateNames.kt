/*
 * CanvasViewModel members that Kotlin files name and no file defines: CanvasStateWorker.kt's helpers (the layer map observed, the canvas switch awaited, the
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
 * Opens the file at uri when it is an artwork or a file the view model brings in by its own route,
 * told by its name's extension (a video also by its type), and answers true; any other file (a
 * picture) is left to the caller (false): a PSD through importPsd (as loadUri does) and a PDF through
 * importPdf, each into a new gallery folder; a ProCraft file as a package (BrushImportTask 5) into a
 * new gallery folder, then opened as the gallery's newest; a palette (a GIMP .gpl or the .txt the
 * palette share writes) into the palettes (importPalette); a GIF's frames and a video's frames as the
 * layers of a new canvas of their size (importAnimation, VideoFrameExtractor).
 */
suspend fun CanvasViewModel.openIfArtwork(uri: Uri): Boolean {
    val name = withContext(Dispatchers.IO) { displayNameOf(uri) } ?: return false
    val extension = name.substringAfterLast('.', "").lowercase()
    val video = CanvasViewModel.isVideo(context.contentResolver.getType(uri), name)
    when {
        extension == "psd" || extension == "pdf" -> suspendCoroutine<Any?> { continuation ->
            val answer = if (extension == "psd") importPsd(uri, name, ToKotlin(continuation)) else importPdf(uri, name, ToKotlin(continuation))
            if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
        }
        extension == "procraft" -> {
            setOpening(true)
            val imported = withContext(Dispatchers.IO) {
                val copy = java.io.File(context.cacheDir, "import-" + System.nanoTime() + ".procraft")
                try {
                    copy.writeBytes(readBytes(uri, Long.MAX_VALUE) ?: return@withContext false)
                    BrushImportTask(this@openIfArtwork, kotlin.jvm.internal.Ref.ObjectRef<Any?>(), copy, null, 5).invokeSuspend(Unit) == true
                } finally {
                    copy.delete()
                }
            }
            setOpening(false)
            if (imported) closeCanvasThen(Action { gb.G(i5.q(this), null, OpenRecentJob(this, null), 3); Unit })
            else setError("This file can't be read.")
        }
        extension == "gpl" || extension == "txt" -> importPalette(uri, true)
        extension == "gif" || video -> {
            val first = withContext(Dispatchers.IO) {
                if (video) android.media.MediaMetadataRetriever().run {
                    try {
                        setDataSource(context, uri)
                        getFrameAtTime(0L)
                    } catch (e: RuntimeException) {
                        null
                    } finally {
                        release()
                    }
                } else readBytes(uri, Long.MAX_VALUE)?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
            }
            if (first == null) {
                setError("This file can't be read.")
                return true
            }
            val session = io.github.brirovio.procraft.core.CanvasSession.fromImage(
                CanvasViewModel.createThumbnail(this, android.graphics.Bitmap.createBitmap(first.width, first.height, android.graphics.Bitmap.Config.ARGB_8888)),
                name.substringBeforeLast('.'))
            sessionSource = null
            attachSession(session)
            val blank = session.listRenderAt(0L).first()
            if (video) openImage(uri, true) else importAnimation(uri, false)
            // the session's own blank layer goes once the frames stand above it (the session keeps it when none came in)
            deleteLayer(blank)
        }
        else -> return false
    }
    return true
}

/**
 * The palette file at uri added to the palettes: its colours, written as hex (#RRGGBB or
 * #AARRGGBB) or as "R G B" lines (a GIMP palette), in file order, up to a palette's cells; a
 * picture gives its main colours (pictureColours) under the file's name. With activate it becomes
 * the active palette. A file that can't be read or holds no colour is said so.
 */
suspend fun CanvasViewModel.importPalette(uri: Uri, activate: Boolean) {
    val bytes = withContext(Dispatchers.IO) { readBytes(uri, Long.MAX_VALUE) }
    val picture = if (bytes == null) null else withContext(Dispatchers.Default) { pictureColours(bytes) }
    val text = if (picture == null) bytes?.toString(Charsets.UTF_8) else null
    val colours = picture ?: ArrayList<Int>()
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
    val name = if (picture == null) null else withContext(Dispatchers.IO) { displayNameOf(uri) }?.substringBeforeLast('.')
    val list = ArrayList(palettes.value)
    list.add(CanvasRecord(name ?: CanvasRecord.UNTITLED, colours))
    palettes.value = list
    if (activate) activePalette.value = list.size - 1
}

/**
 * The main colours of the picture in bytes (null when the bytes are no picture): decoded at about
 * 256 pixels a side or more, its opaque pixels counted in buckets of 3 bits a channel, and the
 * most frequent buckets, up to a palette's cells, each given as the mean colour of its pixels.
 */
private fun pictureColours(bytes: ByteArray): ArrayList<Int>? {
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    val options = android.graphics.BitmapFactory.Options().apply { inSampleSize = Integer.highestOneBit(maxOf(1, maxOf(bounds.outWidth, bounds.outHeight) / 256)) }
    val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return null
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    // bucket -> pixel count and red, green, blue sums
    val buckets = HashMap<Int, LongArray>()
    for (p in pixels) {
        if (p ushr 24 < 128) continue
        val sums = buckets.getOrPut((p shr 15 and 0x1C0) or (p shr 10 and 0x38) or (p shr 5 and 0x7)) { LongArray(4) }
        sums[0]++
        sums[1] += (p shr 16 and 0xFF).toLong()
        sums[2] += (p shr 8 and 0xFF).toLong()
        sums[3] += (p and 0xFF).toLong()
    }
    return buckets.values.sortedByDescending { it[0] }.take(CanvasRecord.CELLS).mapTo(ArrayList()) {
        0xFF000000.toInt() or ((it[1] / it[0]).toInt() shl 16) or ((it[2] / it[0]).toInt() shl 8) or (it[3] / it[0]).toInt()
    }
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
