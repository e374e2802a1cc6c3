/*
 * ExportCoroutine2.kt's ExportFinishTask (helper ksetb91, session 9). It sits in pending/ beside
 * BrushFactory, whose encoder it uses, and comes into the build with the set.
 *
 * ExportFinishTask(owner, options, null, 3) is the animation export that case 5 hands to
 * exportAnimation (runWithProgress's task: f(progress callback, frame) answers the file or null).
 * It runs on IO and writes the open session's animation into the cache's "exports" folder, named by
 * the core's export name, as ExportAnimationJob does for ExportAnimation.kt:
 * - GIF and PNG (animated PNG) through the session's own writers, full size;
 * - MP4 and HEVC (H.264 and HEVC video in an MP4 container): the frames in play order drawn at an
 *   encoder size of at most 4096 px on the long side (FrameRenderer, which stops once the export is
 *   cancelled), encoded by BrushFactory.canEncode; null when no encoder takes the size or none
 *   made a file.
 * Case 5 captures only the owner and the format, so the rest comes from the owner's animation
 * settings: the rate is its frames per second (a frame lasts 1/fps s), ping-pong playback plays
 * the frames back again (reverse), and a GIF loops unless playback is one-shot. The GIF is not made
 * transparent (PLACEHOLDER: no file shows where that choice is kept for this export); without
 * settings the rate is 12 frames per second (PLACEHOLDER).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import io.github.brirovio.procraft.core.AnimationPlayback
import io.github.brirovio.procraft.core.exportFileName
import java.io.File

class ExportFinishTask(
    @JvmField val owner: CanvasViewModel,
    @JvmField val options: ExportConfig,
    completion: Any?,
    @JvmField val kind: Int,
) : ov0 {
    override fun f(arg1: Any?, arg2: Any?): Any? =
        gb.Q(IoDispatcher.INSTANCE, { _: Any?, _: Any? -> export() }, arg2 as Continuation)

    private fun export(): File? {
        val session = owner.session ?: return null
        val settings = owner.currentAnimationSettings()
        val fps = (settings?.fps ?: 12).coerceAtLeast(1)
        val playback = settings?.playback ?: AnimationPlayback.LOOP
        val reverse = playback == AnimationPlayback.PING_PONG
        val folder = File(owner.context.cacheDir, "exports")
        folder.mkdirs()
        val extension = when (options) {
            ExportConfig.GIF -> "gif"
            ExportConfig.PNG -> "png"
            else -> "mp4"
        }
        val file = File(folder, exportFileName(session.name(), false) + "." + extension)
        when (options) {
            ExportConfig.GIF -> session.exportGif(file.path, 0u, 1.0f / fps, playback != AnimationPlayback.ONE_SHOT, false, reverse)
            ExportConfig.PNG -> session.exportApng(file.path, 0u, 1.0f / fps, reverse)
            else -> {
                val mime = if (options == ExportConfig.HEVC) "video/hevc" else "video/avc"
                val size = owner.getCanvasSize()
                val encoderSize = BrushFactory.findEncoderSize((size.first as Number).toInt(), (size.second as Number).toInt(), 4096, mime, 2)
                    ?: return null
                val width = (encoderSize.first as Number).toInt()
                val height = (encoderSize.second as Number).toInt()
                val frames = playOrderOf(session)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val cancelled = object : Action {
                    override fun invoke(): Any? = owner.exportCancelled
                }
                val encoded = try {
                    BrushFactory.canEncode(file, width, height, fps.toFloat(), frames.size, mime,
                        FrameRenderer(cancelled, owner, frames, width, height, bitmap, Paint(Paint.FILTER_BITMAP_FLAG)))
                } finally {
                    bitmap.recycle()
                }
                if (!encoded) return null
            }
        }
        return file
    }
}
