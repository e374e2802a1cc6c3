/*
 * ExportCoroutine2.kt's ExportFinishTask.
 *
 * ExportFinishTask(owner, options, null, 3) is the animation export that case 5 hands to
 * exportAnimation (runWithProgress's task: f(progress callback, frame) answers the file or null).
 * It runs on IO the first commit's ExportAnimationJob over the open session: the animation written
 * into the cache's "exports" folder, named by the core's export name (GIF and animated PNG through
 * the session's own writers, full size; MP4 and HEVC as the frames in play order encoded at most
 * 4096 px on the long side, stopping once the export is cancelled); null when it can't be made.
 * Case 5 captures only the owner and the format, so the rest comes from the options the owner keeps
 * for this export (the dialog's ExportOptionsPanel sets them): "Web Ready" is the job's first flag
 * (highResolution: the 480 px cap), the frame-rate slider's share gives the rate (the core's
 * exportFpsAt; the job's one float is the frame time, 1/fps s, for GIF and PNG, the frame rate for
 * the video encoder, as each reads it), and the job's last three flags take the panel's three
 * switches: Dithering, Per frame color palette, Transparent background (the animated PNG's writer
 * takes only the last). A model's animation is its turntable (the first commit's
 * TurntableExportCoroutine) at the size the turntable settings' resolution names (PLACEHOLDER sizes:
 * 720p 1280 x 720, 1080p 1920 x 1080, 4K 3840 x 2160, Square 1080 x 1080). A job that writes no
 * file fails the export, so its message is shown.
 */
package unnamed

import io.github.brirovio.procraft.core.Procraft_coreKt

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
        if (owner.isReady()) {
            val size = TURNTABLE_SIZES[owner.turntableResolution.value.coerceIn(0, TURNTABLE_SIZES.size - 1)]
            val cancelled = object : Callback {
                override fun invoke(p1: Any?): Any? = owner.exportCancelled
            }
            return TurntableExportCoroutine(owner, session, options, owner.getTurntable(), size[0], size[1], cancelled, null)
                .invokeSuspend(Unit) ?: if (owner.exportCancelled) null else throw IllegalStateException("no turntable was written")
        }
        val fps = Procraft_coreKt.exportFpsAt(owner.exportFps.floatValue).coerceAtLeast(1.0f)
        val video = options == ExportConfig.MP4 || options == ExportConfig.HEVC
        val cancelled = object : Action {
            override fun invoke(): Any? = owner.exportCancelled
        }
        return ExportAnimationJob(owner, session, options, owner.exportWebReady.value, if (video) fps else 1.0f / fps,
            owner.exportDither.value, owner.exportFramePalette.value, owner.exportTransparent.value, cancelled, null)
            .invokeSuspend(Unit) ?: if (owner.exportCancelled) null else throw IllegalStateException("no animation was written")
    }
}

/** The turntable's width and height for each resolution its settings offer ("720p", "1080p", "4K", "Square"). */
private val TURNTABLE_SIZES = arrayOf(intArrayOf(1280, 720), intArrayOf(1920, 1080), intArrayOf(3840, 2160), intArrayOf(1080, 1080))
