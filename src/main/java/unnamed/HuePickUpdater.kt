/*
 * Merges colour-pick requests. Positions arrive in clonePuckPair, each one is taken by clearing
 * that slot, sampled on the default dispatcher and written into the active dialog.
 */
package unnamed

/**
 * Takes the pending sample position, samples the colour there and updates the
 * shown sample; repeats while new positions keep arriving.
 */
private suspend fun HuePickUpdater(viewModel: CanvasViewModel, mode: Int) {
    val puck = viewModel.clonePuckPair ?: return
    var ex = puck.first.toFloat()
    var ey = puck.second.toFloat()
    // Clearing the slot marks this position as taken, so a later non-null value means a newer
    // request.
    viewModel.clonePuckPair = null
    val generation = viewModel.canvasSession ?: return

    var result: ValuePair<BitmapHolder?, Int?>? =
        Coroutines.runOn(Defaults.defaultValue, ColorPickCoroutine(generation, ex, ey, mode, null))
    while (true) {
        // Closing the dialog ends the loop.
        val dialog = viewModel.activeDialog.value ?: break
        // When the sample yields nothing, the dialog's previous colour and rgb are kept.
        val colour = result?.first ?: dialog.colour
        val rgb = result?.second ?: dialog.rgb
        viewModel.activeDialog.value =
            ColourSample(ex, ey, colour, rgb, false, dialog.scale)
        val next = viewModel.clonePuckPair ?: break
        ex = next.first.toFloat()
        ey = next.second.toFloat()
        viewModel.clonePuckPair = null
        val nextGeneration = viewModel.canvasSession ?: break
        result = Coroutines.runOn(Defaults.defaultValue, ColorPickCoroutine(nextGeneration, ex, ey, mode, null))
    }
}

/**
 * The pick job's body (PickSampleJob, which CanvasTouchView launches on the view model's scope while a
 * colour is picked, one at a time): HuePickUpdater over the view model, sampling squares side pixels
 * across, resumed through the job's project continuation.
 */
object PickSampling {
    @JvmStatic
    fun run(viewModel: CanvasViewModel, side: Int, completion: Continuation): Any? =
        startForProject<CanvasViewModel, Unit>({ HuePickUpdater(this, side) }, viewModel, completion)
}
