/*
 * Routes one untyped value to a canvas view-model operation chosen by caseId, which is fixed at
 * construction, so one instance always performs the same action. Each branch casts v to the type
 * its case expects: Float for slider values, Boolean, Int, or Context. Passing any other type
 * throws ClassCastException. Most branches update view-model or session state and return Unit,
 * while cases 27, 28 and any other id build and return a new object bound to the same view model.
 */
package unnamed

import android.content.Context
import kotlin.math.roundToInt

@Suppress("unused", "ClassName", "EnumEntryName")
class SuspendActionSwitch(
    val caseId: Int,
    val viewModel: CanvasViewModel
) : kv0 {
    // A kv0 as well as a Function1: ComposeLambda2 hands case 27 to DisposableEffect as a kv0.
    override fun i(arg: Any?): Any? = invoke(arg)

    override fun invoke(v: Any?): Any? = when (caseId) {
        // Cases 0–17 forward the float to the noise, bloom or liquify setter together with a fixed
        // integer second argument.
        0 -> { viewModel.setNoiseValue(v as Float, 0) }
        1 -> { viewModel.setNoiseValue(v as Float, 1) }
        2 -> { viewModel.setNoiseValue(v as Float, 2) }
        3 -> { viewModel.setBloomValue(v as Float, 0) }
        4 -> { viewModel.setBloomValue(v as Float, 1) }
        5 -> { viewModel.setBloomValue(v as Float, 2) }
        6 -> { viewModel.setBloomValue(v as Float, 0) }
        7 -> { viewModel.setBloomValue(v as Float, 1) }
        8 -> { viewModel.setBloomValue(v as Float, 2) }
        9 -> { viewModel.setLiquifyValue(v as Float, 0) }
        10 -> { viewModel.setLiquifyValue(v as Float, 1) }
        11 -> { viewModel.setLiquifyValue(v as Float, 2) }
        12 -> { viewModel.setLiquifyValue(v as Float, 3) }
        13 -> {
            val amount = v as Float
            // If canvasSession is null the amount is dropped, but refreshAdjustmentState still
            // runs.
            viewModel.canvasSession?.adjustmentLiquifyAmount(amount)
            viewModel.refreshAdjustmentState()
            Unit
        }
        14 -> { viewModel.setLiquifyValue(v as Float, 0) }
        15 -> { viewModel.setLiquifyValue(v as Float, 1) }
        16 -> { viewModel.setLiquifyValue(v as Float, 2) }
        17 -> { viewModel.setLiquifyValue(v as Float, 3) }
        // Maps v linearly onto the duration in seconds: 0 gives 0.5, 1 gives 5.0 and 0.5 gives 2.75. The copy keeps
        // the other turntable fields.
        18 -> { viewModel.setTurntable(viewModel.getTurntable().copy(seconds = (v as Float) * 4.5f + 0.5f)); Unit }
        19 -> { viewModel.setTurntable(viewModel.getTurntable().copy(zoom = v as Float)); Unit }
        20 -> { viewModel.setTurntable(viewModel.getTurntable().copy(ease = v as Float)); Unit }
        21 -> { viewModel.setTurntable(viewModel.getTurntable().copy(environment = v as Boolean)); Unit }
        22 -> { viewModel.colourPicked.value = v as Int; Unit }
        23 -> {
            // Scales v to a frame count, so 0.25 gives 15. The later coerceIn keeps the value
            // within 0..60 when v falls outside 0..1.
            val frame = (v as Float * 60).roundToInt()
            // Nothing happens when there is no selected index or when getOrNull finds no light at
            // that index.
            viewModel.getSelectedIndex()?.let { index ->
                val selected = viewModel.getModelLights().getOrNull(index.toInt())
                if (selected != null) {
                    viewModel.canvasSession?.changeFrameHold(index.toInt(), frame.coerceIn(0, 60), false)
                    // After the hold changes, both lists are read again from the session, and a
                    // null session yields empty lists.
                    viewModel.layerListState.value = viewModel.canvasSession?.animationSequence()?.map { it.value } ?: emptyList()
                    viewModel.playedList.value = viewModel.canvasSession?.animationPlayedPlaces()?.map { it.value } ?: emptyList()
                    // The increment gives observers a new value on every hold change, even when
                    // the lists are unchanged.
                    viewModel.frameTick.value = viewModel.frameTick.value + 1
                }
            }
            Unit
        }
        24 -> {
            // Gives fps 1..60 for v in 0..1. For example, 0.5 gives round(29.5) = 30, plus 1,
            // so 31.
            val end = (v as Float * 59f).roundToInt() + 1
            viewModel.canvasSession?.let { session ->
                viewModel.getAnimationSettings()?.let { s ->
                    session.setAnimationSettings(s.copy(fps = end))
                    // The view model stores the settings read back from the session, not the local
                    // copy.
                    viewModel.setAnimationSettings(session.animationSettings())
                }
            }
            Unit
        }
        25 -> {
            // Rounds v times 12, so 0.5 gives 6 onion skin frames and 0 gives 0.
            val fps = (v as Float * 12f).roundToInt()
            viewModel.canvasSession?.let { session ->
                viewModel.getAnimationSettings()?.let { s ->
                    session.setAnimationSettings(s.copy(onionFrames = fps))
                    viewModel.setAnimationSettings(session.animationSettings())
                }
            }
            Unit
        }
        26 -> {
            val op = v as Float
            viewModel.canvasSession?.let { session ->
                viewModel.getAnimationSettings()?.let { s ->
                    session.setAnimationSettings(s.copy(onionOpacity = op))
                    viewModel.setAnimationSettings(session.animationSettings())
                }
            }
            Unit
        }
        // Returns an object rather than Unit, and so does the else branch.
        27 -> CanvasViewModelEffect(2, viewModel)
        28 -> {
            val ctx = v as Context
            CanvasTouchView(ctx, viewModel)
        }
        else -> CanvasViewModelEffect(1, viewModel)
    }
}
