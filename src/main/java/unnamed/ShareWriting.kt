/*
 * Names Kotlin files call that no file shows a body for:
 * the writing of ImageImportTask variant 0's prepareExport (the artwork written for sharing in a
 * format; the member is CanvasViewModel's), the
 * reading of the save's Result for CanvasViewModel.finishSave (ExportCoroutine2 13), the size of
 * the brush previews' key order under its coded name, a slot table's group count (ActionTask 28),
 * MutableVector's isNotEmpty and the compose view's insets state for the insets rulers
 * (DispatchFunction2 7).
 */
package unnamed

import android.util.Log
import io.github.brirovio.procraft.core.MobileException
import io.github.brirovio.procraft.core.exportFileName
import java.io.File
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.TimeLapse

/** The number of keys in the order (Kotlin's ArrayDeque.size under its coded field name g). */
val il.g: Int get() = size

/** The number of groups in the table (ActionTask 28's search). */
val SlotTable.groupCount: Int get() = groupsSize

/** Compose's MutableVector.isNotEmpty. */
fun NodeVector.isNotEmpty(): Boolean = size != 0

/**
 * The open artwork written into dir for sharing in target's format (CanvasViewModel.prepareExport
 * runs it on IO; quality is the PDF dialog's): the file made, under the core's export name, or none
 * when the core can't write the format or the writing fails. Layer PNGs
 * are one file a layer, each layer's pixels (the core's copy of them); a model's textures are its
 * picture as a PNG; a model's OBJ goes with the material file and texture the core writes beside it.
 */
fun writeForSharing(session: CanvasSession, dir: File, target: ExportTarget?, quality: Int, timeLapse: TimeLapse?): List<File> {
    val name = exportFileName(session.name(), false)
    if (target == ExportTarget.LAYER_PNGS) {
        // Each layer that holds pixels as a PNG of its own, named after the artwork and the layer.
        return session.listRenderAt(0L).mapNotNull { layer ->
            val image = session.copyLayerContents(layer.id.toULong()) ?: return@mapNotNull null
            val file = File(dir, exportFileName("$name - ${layer.name}", false) + ".png")
            file.outputStream().use { CanvasViewModel.toBitmap(image).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            file
        }
    }
    val extension = when (target) {
        ExportTarget.PSD -> "psd"
        ExportTarget.TIFF -> "tiff"
        ExportTarget.SVG -> "svg"
        ExportTarget.JPEG -> "jpg"
        ExportTarget.PNG, ExportTarget.TEXTURES -> "png"
        ExportTarget.USDZ -> "usdz"
        ExportTarget.OBJ -> "obj"
        ExportTarget.PDF, ExportTarget.LAYER_PDF -> "pdf"
        ExportTarget.PROCRAFT -> "procraft"
        else -> return emptyList()
    }
    val file = File(dir, "$name.$extension")
    return try {
        when (target) {
            ExportTarget.PSD -> session.exportPsd(file.path)
            ExportTarget.TIFF -> session.exportTiff(file.path)
            ExportTarget.SVG -> session.exportSvg(file.path)
            ExportTarget.JPEG -> session.exportJpeg(file.path)
            ExportTarget.PNG, ExportTarget.TEXTURES -> session.exportPng(file.path)
            ExportTarget.USDZ -> session.exportUsdz(file.path)
            ExportTarget.OBJ -> session.exportObj(file.path)
            // The layers' PDF is the core's vector PDF (judgement call: the image's is flat).
            ExportTarget.PDF, ExportTarget.LAYER_PDF ->
                session.exportPdf(file.path, target == ExportTarget.LAYER_PDF, quality.coerceIn(0, 100).toUByte())
            else -> session.exportPackageOf(file.path, System.nanoTime(), timeLapse)
        }
        if (target == ExportTarget.OBJ) listOf(file, File(dir, "$name.mtl"), File(dir, "$name.png")).filter { it.exists() } else listOf(file)
    } catch (e: MobileException) {
        Log.e("ProCraft", "exporting", e)
        emptyList()
    }
}

/** CanvasViewModel.finishSave's reading of the save's outcome (a kotlin.Result): a failure is logged and said. */
fun finishSave(owner: CanvasViewModel, result: Any?) {
    val failure = (result as kotlin.Result<*>).exceptionOrNull() ?: return
    Log.e("ProCraft", "saving", failure)
    owner.setError(owner.context.getString(R.string.save_failed))
}

/**
 * The compose view's window-insets state as the insets rulers read it (Compose 1.9's InsetsListener;
 * DispatchFunction2 7, AutofillTarget.insetsListener): how many nodes use the rulers (they are set
 * only while some do), each insets type's animation state, and the rect sources with the rulers
 * each one sets (parallel: the rulers at index i take source i's rect).
 */
class InsetsRulerListener {
    @JvmField val usageCount = IntValueState(0)
    @JvmField val insetsByType: Map<InsetsTypeRulers, InsetsAnimationState> = InsetsRulers.types.associateWith { InsetsAnimationState(it) }
    @JvmField val rectSources = NodeVector(arrayOfNulls<Any>(16))
    @JvmField val rectTypes = ArrayList<RectRulers>()
}
