/*
 * The coroutine DispatchTask2 case 21 launches: new ShareExportCoroutine(kind, viewModel, null,
 * context). The kinds follow ShareExportCoroutine.kt's order: 0 shares the whole brush library
 * (shareBrushLibrary), 1 the brush images as PNGs (shareBrushImages); case 21 launches kind 1.
 * Bridged to the launch's project continuation by runForProject.
 */
package unnamed

import android.content.Context

class ShareExportCoroutine(
    private val kind: Int,
    private val viewModel: CanvasViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val context: Context,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any? =
        runForProject<CanvasViewModel, Unit>({
            // the share sheet starts from the context handed in (the activity), not the view model's own
            val from = this@ShareExportCoroutine.context
            if (kind == 0) shareBrushLibrary(from, this) else shareBrushImages(from, this)
        }, viewModel, completion as Continuation)
}
