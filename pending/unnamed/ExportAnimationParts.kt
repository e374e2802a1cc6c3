/*
 * ExportAnimation.kt's `canvas.exportAnimation(config, ...)`: the animation
 * export run by ExportAnimationJob over the open session. The job takes the format, high
 * resolution, frame delay, loop, transparent and reverse; the call gives the format, four flags and
 * a float in that order, so the flags are the job's four in its order and the float its frame
 * delay. The job's cancel check is the view model's exportCancelled (as ProgressListener reads it).
 * It sits in pending/ beside ExportAnimation.kt, its only caller, and comes in with it.
 */
package unnamed

import java.io.File

@Suppress("UNUSED_PARAMETER")
suspend fun CanvasViewModel.exportAnimation(
    config: ExportConfig,
    highResolution: Boolean,
    loop: Boolean,
    transparent: Boolean,
    reverse: Boolean,
    frameDelay: Float,
): File? {
    val session = session ?: return null
    val cancelled = object : Action {
        override fun invoke(): Any? = exportCancelled
    }
    return ExportAnimationJob(this, session, config, highResolution, frameDelay, loop, transparent, reverse, cancelled, null)
        .invokeSuspend(Unit) as File?
}
