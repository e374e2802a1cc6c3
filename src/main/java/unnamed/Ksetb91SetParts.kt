/*
 * ExportCoroutine2.kt's ExportFinishTask (helper ksetb91, session 9).
 *
 * ExportFinishTask(owner, options, null, 3) is the animation export that case 5 hands to
 * exportAnimation (runWithProgress's task: f(progress callback, frame) answers the file or null).
 * It runs on IO the first commit's ExportAnimationJob over the open session: the animation written
 * into the cache's "exports" folder, named by the core's export name (GIF and animated PNG through
 * the session's own writers, full size; MP4 and HEVC as the frames in play order encoded at most
 * 4096 px on the long side, stopping once the export is cancelled); null when it can't be made.
 * Case 5 captures only the owner and the format, so the rest comes from the owner's animation
 * settings: ping-pong playback plays the frames back again (reverse), a GIF loops unless playback
 * is one-shot, and the job's one float is the frame time (1/fps s) for GIF and PNG, the frame rate
 * for the video encoder, as each reads it. The GIF is not made transparent (PLACEHOLDER: no file
 * shows where that choice is kept for this export); without settings the rate is 12 frames per
 * second (PLACEHOLDER).
 */
package unnamed

import io.github.brirovio.procraft.core.AnimationPlayback

class ExportFinishTask(
    @JvmField val owner: CanvasViewModel,
    @JvmField val options: ExportConfig,
    completion: Any?,
    @JvmField val kind: Int,
) : ov0 {
    override fun f(arg1: Any?, arg2: Any?): Any? =
        gb.Q(IoDispatcher.INSTANCE, { _: Any?, _: Any? -> export() }, arg2 as Continuation)

    private fun export(): Any? {
        val session = owner.session ?: return null
        val settings = owner.currentAnimationSettings()
        val fps = (settings?.fps ?: 12).coerceAtLeast(1)
        val playback = settings?.playback ?: AnimationPlayback.LOOP
        val video = options == ExportConfig.MP4 || options == ExportConfig.HEVC
        val cancelled = object : Action {
            override fun invoke(): Any? = owner.exportCancelled
        }
        return ExportAnimationJob(owner, session, options, false, if (video) fps.toFloat() else 1.0f / fps,
            playback != AnimationPlayback.ONE_SHOT, false, playback == AnimationPlayback.PING_PONG, cancelled, null)
            .invokeSuspend(Unit)
    }
}
