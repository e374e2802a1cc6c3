/*
 * Brush library previews for the view model's preview map (not in the first commit; written from
 * CacheStoreJob.kt and BrushIndexLoader.kt). ThumbnailService.loadThumbnail is the job of
 * ThumbnailLoader.kt's loadThumbnail (same session and three ints, same 212 x 65 preview), which it
 * hands the call to. BrushLoadTask is
 * the load task BrushIndexLoader launches once per key: storeCachedThumbnail (CacheStoreJob.kt).
 * updateBrushThumbnail is the radial brush panel's load (BrushIndexLoader.kt, for a tile with no
 * picture yet): CanvasViewModel's member of that name (its frame is CanvasContinuation) keeps the
 * brush's picture (brushPicture) in grayscaleBitmap under "set-index" (the key PanelComposables reads).
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.BrushInfo
import io.github.brirovio.procraft.core.CanvasSession
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import io.github.brirovio.procraft.core.ThumbnailImage
import java.nio.ByteBuffer

object ThumbnailService {
    /** The preview as a bitmap holder, or null when the session gives none. */
    suspend fun loadThumbnail(session: CanvasSession, brush: Int, offsetY: Int, height: Int): BitmapHolder? =
        unnamed.loadThumbnail(session, brush, offsetY, height)

    /** A brush tile's picture drawn by the session, or null for a brush it does not hold. */
    fun brushPicture(session: CanvasSession, brush: BrushInfo): BitmapHolder? =
        session.brushThumbnail(brush.set.toUInt(), brush.index.toUInt(), BRUSH_THUMBNAIL_SIDE.toUInt())?.let(::holderOf)

    /** The session's picture as a bitmap holder. */
    fun holderOf(thumb: ThumbnailImage): BitmapHolder {
        val bitmap = BitmapUtils.toMutable(Bitmap.createBitmap(thumb.width, thumb.height, Bitmap.Config.ARGB_8888))
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(thumb.rgba))
        return BitmapHolder(bitmap)
    }
}

suspend fun CanvasViewModel.BrushLoadTask(key: String, session: CanvasSession, slot: Int, set: Int, index: Int) =
    storeCachedThumbnail(key, session, slot, set, index)

/** The side of a brush tile's picture in pixels (no caller gives it: a judgement). */
const val BRUSH_THUMBNAIL_SIDE = 128

/**
 * A brush tile's picture (CanvasViewModel.updateBrushThumbnail(brush, continuation), whose frame is
 * CanvasContinuation), waited for.
 */
suspend fun CanvasViewModel.updateBrushThumbnail(brush: BrushInfo) {
    suspendCoroutine<Any?> { continuation ->
        val answer = updateBrushThumbnail(brush, ToKotlin(continuation))
        if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
    }
}
