/*
 * Each incoming step index is checked again after one frame. The job does nothing when the list is
 * scrolling, when the current index no longer matches, or when runningState is true. Otherwise the
 * progress value picks the path: the blend is applied and the session finished, or a
 * BlendCoastRunner eases toward the step.
 */
package unnamed

import io.github.brirovio.procraft.core.BlendCoast
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.LayerInfo
import io.github.brirovio.procraft.core.blendCoast_hJeF8fQ
import kotlin.coroutines.coroutineContext

/**
 * Receives step indices. After waiting one frame it applies the layer blend when the
 * progress sits on a step boundary, otherwise it runs a blend coast.
 */
class LayerBlendJob(
    val scope: LayerListState,
    val stepSize: Int,
    val density: Float,
    val layers: List<*>,
    val layerBlender: CanvasViewModel,
    val canvasSession: CanvasSession?,
    val progressState: MutableValue<*>,
    val runningState: MutableStateHolder,
    val frameState: MutableValue<*>,
    val layerInfo: LayerInfo?,
    val lastState: MutableStateHolder,
) : StepEmitter<Int?> {
    override suspend fun emitSteps(value: Int?) {
        if (value == null) return
        val step = stepSize
        // Waiting one frame first means the checks below see the state as it stands after that
        // frame, not when the index arrived.
        FxTokens.frameClock(coroutineContext).onNextFrame(FrameTickLambda(2))
        if (scope.scroller.isScrolling()) return
        val currentStep = LayerPanelComposables.currentIndex(progressState)
        if (currentStep != value || runningState.value as Boolean) return

        val frameInBlend = (progressState.value as Number).toInt()
        // stepSize must be non-zero or the modulo throws. Example: with stepSize 16, progress 32
        // applies the blend and progress 30 runs a coast.
        if (frameInBlend % step == 0) {
            // On a step boundary the blend is applied directly
            LayerPanelComposables.applyLayerBlend(
                layers,
                layerBlender,
                canvasSession,
                layerInfo,
                runningState,
                lastState,
                (frameState.value as Number).toInt()
            )
            // The finish callback runs only when finishLayerBlend returns true and the view model
            // still holds this very session object, compared by identity.
            if (canvasSession != null && canvasSession.finishLayerBlend()) {
                if (layerBlender.currentSession === canvasSession) {
                    layerBlender.onLayerBlendFinished()
                }
            }
        } else {
            // Between step boundaries a blend coast is run
            val nextStepProgress = (progressState.value as Number).toInt().toFloat()
            // Positions are divided by density. Example: progress 30, stepSize 16 and density 2
            // give arguments 15, 0 and 8, followed by the layer count.
            val easingCurve: BlendCoast =
                blendCoast_hJeF8fQ(
                    nextStepProgress / density, 0.0f,
                    step.toFloat() / density, layers.size
                )
            FloatMath.runScoped(
                BlendCoastRunner(
                    scope, stepSize, density,
                    progressState, easingCurve, null
                )
            )
        }
    }
}
