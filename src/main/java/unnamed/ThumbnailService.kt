/*
 * Brush library previews for the view model's preview map (not in the first commit; written from
 * CacheStoreJob.kt and BrushIndexLoader.kt). ThumbnailService.loadThumbnail is the job of
 * ThumbnailLoader.kt's loadThumbnail (same session and three ints, same 212 x 65 preview): that file
 * is pending, so the load stands here; once it is in, loadThumbnail forwards to it. BrushLoadTask is
 * the load task BrushIndexLoader launches once per key: storeCachedThumbnail (CacheStoreJob.kt).
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.CanvasSession
import java.nio.ByteBuffer

object ThumbnailService {
    /** The preview as a bitmap holder, or null when the session gives none. */
    suspend fun loadThumbnail(session: CanvasSession, brush: Int, offsetY: Int, height: Int): BitmapHolder? {
        val thumb = session.brushLibraryPreview(brush, offsetY, height, 212u, 65u) ?: return null
        val bitmap = BitmapUtils.toMutable(Bitmap.createBitmap(thumb.width, thumb.height, Bitmap.Config.ARGB_8888))
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(thumb.rgba))
        return BitmapHolder(bitmap)
    }
}

suspend fun CanvasViewModel.BrushLoadTask(key: String, session: CanvasSession, slot: Int, set: Int, index: Int) =
    storeCachedThumbnail(key, session, slot, set, index)
