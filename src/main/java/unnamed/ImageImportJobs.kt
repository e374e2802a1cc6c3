/*
 * The jobs ImageImportTask.kt's CanvasViewModelTask hands to withContext or launch (R8 suspend
 * lambdas, one class per name, written from their use there). Each runs
 * its work when invoked with (scope, continuation) and answers the result at once.
 * - TextureImportTask kind 2 (variant 3, on IO; a plugin texture control's own picture): the picture
 *   at the Uri, if it is a PNG or a JPEG, is kept as the file of the plugin's file control `name`
 *   (copied as a PNG into the app's "plugin_textures" folder, PLACEHOLDER: no file shows where the
 *   core reads an own texture from; the path goes to the plugins and into the "interface"
 *   preferences under that key, which PluginLoader replays): true, or false when it can't be used.
 * - ImageLoadTask kind 11 (variant 4, on IO): the picture at the Uri as core's RGBA image, or null.
 * - BrushPreviewTask kind 6 (variant 2, on Default): the brush's thumbnail from the session as a
 *   Compose image, paired with a flag (PLACEHOLDER false: no file shows what the flag tells); null
 *   without a session, brush or picture.
 * - TurntableFramesTask (variant 1, on Default): the model turning once in frameCount pictures, in
 *   order (as CanvasCoroutine2's modelPreview makes them, at most 512 px a side, PLACEHOLDER).
 * - Variant 4 (launched) hands LayerRefreshJob(owner, session, layerId, null, null, 1), CanvasTouchView's
 *   job of the same form and kind: after a layer's material map changed, the layer thumbnails are
 *   drawn again (the rows reload theirs, that layer's included).
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import io.github.brirovio.procraft.core.BrushInfo
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.Turntable
import java.io.File

/** The picture at uri as a bitmap, with the MIME type it was decoded from; null when it can't be read. */
private class DecodedPicture(val bitmap: android.graphics.Bitmap, val mime: String?)

private fun CanvasViewModel.decodeUri(uri: Uri?): DecodedPicture? {
    if (uri == null) return null
    val options = BitmapFactory.Options()
    options.inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888
    val bitmap = try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Exception) {
        null
    } ?: return null
    return DecodedPicture(bitmap, options.outMimeType)
}

class TextureImportTask(
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val name: String?,
    @JvmField val uri: Uri?,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val key = name ?: return false
        val picture = viewModel.decodeUri(uri) ?: return false
        if (picture.mime != "image/png" && picture.mime != "image/jpeg") return false
        val folder = File(viewModel.context.filesDir, "plugin_textures")
        folder.mkdirs()
        val file = File(folder, key.replace('/', '_') + ".png")
        try {
            file.outputStream().use { picture.bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: java.io.IOException) {
            return false
        }
        viewModel.plugins.readKept(key, file.path)
        viewModel.prefs.edit().putString(key, file.path).apply()
        return true
    }
}

class ImageLoadTask(
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val uri: Uri?,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val picture = viewModel.decodeUri(uri) ?: return null
        return CanvasViewModel.createThumbnail(viewModel, picture.bitmap)
    }
}

class BrushPreviewTask(
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val info: BrushInfo?,
    @JvmField val session: CanvasSession?,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val brush = info ?: return null
        val picture = session?.brushThumbnail(brush.set.toUInt(), brush.index.toUInt(), 256u) ?: return null
        return ks1(kc(CanvasViewModel.toBitmap(picture)), false)
    }
}

class TurntableFramesTask(
    @JvmField val turntable: Turntable,
    @JvmField val session: CanvasSession,
    @JvmField val frameCount: Int,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return turntableFrames(session, turntable, frameCount.coerceAtLeast(1), 512) { CanvasViewModel.toBitmap(it) }
    }
}

