/*
 * The LaunchedEffect block DividedItemsKt builds while the layer panel is open: new
 * CanvasStateWorker(0, viewModel, null), keyed on the panel being open. Kind 0 (the only one
 * built) runs CanvasStateWorker.kt's viewModel.CanvasStateWorker() polling loop; its other helpers
 * have no constructing caller. Bridged to the effect's project continuation by runForProject.
 */
package unnamed

class CanvasStateWorker(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: CanvasViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any? =
        runForProject<CanvasViewModel, Unit>({ CanvasStateWorker() }, viewModel, completion as Continuation)
}
