/*
 * Once per frame until timeline reads 0, the timeline value times the icon spacing in pixels is
 * passed to runOnDefaultDispatcher whenever the meter has a scroll target.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class LevelMeterPoller(
    val source: Density,
    val meter: DrawStyle,
    val timeline: IntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val localLevel = source.toPx(GalleryScreenComposables.iconSpacing)
        while (true) {
            if (timeline.currentValue() == 0) return
            val target = meter.brush
            if (target != null) {
                // Example: a timeline value of 3 and a spacing of 8 px give 24.
                val nominalFrameTime = timeline.currentValue() * localLevel
                FxTokens.runOnDefaultDispatcher(target, nominalFrameTime)
            }
            FxTokens.frameClock(coroutineContext).onNextFrame(FrameTickLambda(2))
        }
    }
}
