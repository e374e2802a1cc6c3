/*
 * Renders the animation to a file, either only to report its length in bytes or to share it. In
 * both paths the option values are read from Compose state, together with a retain value. The
 * share path snapshots the options, resets the export progress and runs the export through the
 * view model's task wrapper, which is given a cancel action. It then clears the exporting flag,
 * and only if a file was produced it resets layer state and opens the share sheet.
 */
package unnamed

import android.content.Context
import io.github.brirovio.procraft.core.CanvasSession
import java.io.File

/**
 * Export the animation and store the size of the resulting file
 */
private suspend fun exportSize(
    canvas: CanvasViewModel,
    exportConfig: ExportConfig,
    preview: MutableState<Boolean>,
    atTiles: MutableState<Boolean>,
    aroundOrigin: MutableState<Boolean>,
    showDownload: MutableState<Boolean>,
    preparingSize: MutableState<Long?>,
    retainProject: Float
) {
    // Cleared first so observers see a pending size; it stays null if rendering yields no file.
    preparingSize.value = null
    val result =
        canvas.renderToFile(
            exportConfig,
            preview.value,
            atTiles.value,
            aroundOrigin.value,
            showDownload.value,
            retainProject
        ) { }?.length()
    preparingSize.value = result
}

/**
 * Export the animation and share it
 */
private suspend fun exportFile(
    canvas: CanvasViewModel,
    exportConfig: ExportConfig,
    context: Context,
    preview: MutableState<Boolean>,
    atTiles: MutableState<Boolean>,
    aroundOrigin: MutableState<Boolean>,
    showDownload: MutableState<Boolean>,
    exporting: MutableState<Boolean>,
    retainProject: Float
) {
    // Options are read once before the suspending export, so later changes to the state do not
    // affect this run.
    val isPreview = preview.value
    val isAtTiles = atTiles.value
    val isAroundOrigin = aroundOrigin.value
    val isShowDownload = showDownload.value
    val session: CanvasSession? = canvas.session
    // The result is null when no session exists or the export task returns no file.
    val file: File? =
        if (session == null) {
            null
        } else {
            session.resetExportProgress()
            canvas.exportProgress = 0f
            canvas.runExportTask(
                "The animation could not be exported.",
                { canvas.cancelExport(exportConfig, session) },
                null
            ) {
                canvas.exportAnimation(
                    exportConfig,
                    isPreview,
                    isAtTiles,
                    isAroundOrigin,
                    isShowDownload,
                    retainProject
                )
            }
        }

    // Cleared whether or not a file was produced.
    exporting.value = false

    if (file != null) {
        canvas.canvaslayersState(null)
        // A picked layer also forces a canvas reset before sharing.
        if (canvas.hasPickedLayer) {
            canvas.hasPickedLayer = false
            canvas.resetCanvas(canvasSize = null)
        }
        PluginScreens.shareFile(
            context = context,
            file = file,
            mimeType = exportConfig.mimeType
        )
    }
}
