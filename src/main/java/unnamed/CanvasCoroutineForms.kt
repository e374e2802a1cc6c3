/*
 * A name CanvasActionCoroutine.kt calls that stands on a pending file.
 */
package unnamed

import io.github.brirovio.procraft.core.CanvasSession

/**
 * The picture of the canvas piece at index (CanvasActionCoroutine kind 2, which keeps it in the view
 * model's pictures under that index): CanvasCoroutine2.kt's canvasSessionThumbnail under the file's
 * name, with the index as the Int the caller holds. Kotlin picks it by its form beside the
 * constructor of the lambda group of that name (CanvasCoroutine2Block.kt).
 */
suspend fun CanvasCoroutine2(session: CanvasSession, index: Int): BitmapHolder? = canvasSessionThumbnail(session, index.toUInt())
