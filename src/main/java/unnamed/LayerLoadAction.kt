/*
 * The load LayerLoadContinuation runs on the IO dispatcher for BrushLambda 0 (a layer's frames shown as
 * "Preview"): LayerLoadAction(editor, layerIndex, forceReload, loadingFlag). Nothing builds BrushLambda 0,
 * no file shows what it reads of the layer, and its result is typed List<Int?> where BrushLambda reads
 * Bitmaps: not written.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LayerLoadAction(
    @Suppress("UNUSED_PARAMETER") editor: CanvasViewModel,
    private val layerIndex: Int,
    @Suppress("UNUSED_PARAMETER") forceReload: Boolean,
    @Suppress("UNUSED_PARAMETER") loadingFlag: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> List<Int?>? {
    override suspend fun invoke(p1: CoroutineScope): List<Int?>? =
        throw UnsupportedOperationException("LayerLoadAction (layer $layerIndex): no file shows the load")
}
