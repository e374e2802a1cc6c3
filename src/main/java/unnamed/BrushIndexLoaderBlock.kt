/*
 * The LaunchedEffect block PanelComposables builds for a brush tile: new BrushIndexLoader(bitmap,
 * viewModel, brush, null, 3). Kind 3 (the only one built) runs BrushIndexLoader.kt's
 * viewModel.BrushIndexLoader(bitmap, brush): the thumbnail is refreshed when no bitmap is cached.
 * The Kotlin suspension is bridged to the effect's project continuation by startForProject.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushInfo

class BrushIndexLoader(
    private val bitmap: BitmapWrapper?,
    private val viewModel: CanvasViewModel,
    private val brush: BrushInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any? =
        startForProject<CanvasViewModel, Unit>({ BrushIndexLoader(bitmap, brush) }, viewModel, completion as Continuation)
}
