/*
 * Turns a brush preview from the canvas session into a bitmap holder, and moves scrolling to a
 * position or back to the start.
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.CanvasSession
import java.nio.ByteBuffer

internal suspend fun loadThumbnail(
    session: CanvasSession,
    brushId: Int,
    offsetY: Int,
    thumbHeight: Int
): BitmapHolder? {
    // When the session returns no preview, the load ends with null, so callers get no holder.
    val thumb = session.brushLibraryPreview(brushId, offsetY, thumbHeight, 212u, 65u) ?: return null

    val bitmap = Bitmap.createBitmap(thumb.width.toInt(), thumb.height.toInt(), Bitmap.Config.ARGB_8888)
    val prepared = BitmapUtils.toMutable(bitmap)
    // The RGBA bytes go straight into the ARGB_8888 pixels, so the buffer must hold at least width
    // times height times four bytes.
    prepared.copyPixelsFromBuffer(ByteBuffer.wrap(thumb.rgba))
    return BitmapHolder(prepared)
}

internal suspend fun runThumbnailTask(
    controller: ListScrollState,
    position: Int,
    offset: Int
) {
    // Positions below 2 jump to index 0; otherwise a mutation task runs for position minus 2.
    if (position >= 2) {
        controller.runMutation(
            MutationPriority.Default,
            InnerTask(position - 2, offset, null, controller)
        )
    } else {
        controller.jumpToIndex(0)
    }
}
