/*
 * Runs one of five suspend jobs chosen by variant, casting payload to the type that variant
 * expects; a mismatched payload throws ClassCastException. The meaning of time and layer depends
 * on the variant. The secondary constructors fix variant 2 and 4.
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.CanvasSession
import java.nio.ByteBuffer
import kotlinx.coroutines.delay

internal class ThumbnailCoroutine(
    private val variant: Int,
    private val payload: Any,
    private val layer: Int,
    private val time: Long,
) {
    constructor(layer: Int, time: Long, session: CanvasSession) : this(2, session, layer, time)

    constructor(time: Long, payload: CoroutineScopeHolder) : this(4, payload, 0, time)

    suspend fun run(): Any? {
        when (variant) {
            0 -> {
                (payload as PostFlingTarget).dispatcher.dispatchPostFling(time)
                return Unit
            }
            1 -> {
                val zu = payload as Action<*>
                // Polls until the action returns non-null, waiting time milliseconds between
                // attempts.
                while (true) {
                    val result = zu.invoke()
                    if (result != null) return result
                    delay(time)
                }
            }
            2 -> {
                // Returns null when no thumbnail is produced.
                val image = (payload as CanvasSession).channelLayerThumbnail(layer, time, 192.toUInt()) ?: return null
                val thumbnail = BitmapUtils.prepare(
                    Bitmap.createBitmap(
                        image.width.toInt(),
                        image.height.toInt(),
                        Bitmap.Config.ARGB_8888,
                    )
                )
                val bitmap = thumbnail
                // copyPixelsFromBuffer throws if rgba holds fewer bytes than the ARGB_8888 bitmap
                // needs.
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(image.rgba))
                return BitmapHolder(bitmap)
            }
            3 -> {
                val xf = payload as FloatSupplier
                // Here time is reused as a packed Offset.
                xf.animateOffset(Offset(time), AnimationSpecs.default)
                return Unit
            }
            else -> {
                // The total wait of time milliseconds is split into two delays. If time is under
                // 8, the first delay is non-positive and returns at once.
                delay(time - 8L)
                delay(8L)
                val m = payload as CoroutineScopeHolder
                val listener = m.listener
                if (listener != null) {
                    listener.emit(Failure(FrameRef(time)))
                }
                return Unit
            }
        }
    }
}
