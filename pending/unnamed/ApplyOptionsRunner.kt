/*
 * Passes the export options and frame position to the view model's render, with a trailing block
 * that calls finishEncode.
 */
package unnamed

internal suspend fun ApplyOptionsRunner(
    vm: CanvasViewModel,
    selection: ExportConfig,
    watermark: Boolean,
    keepAlpha: Boolean,
    showMeta: Boolean,
    hasMarker: Boolean,
    framePos: Float,
) = vm.renderToFile(selection, watermark, keepAlpha, showMeta, hasMarker, framePos) {
    vm.finishEncode()
}
