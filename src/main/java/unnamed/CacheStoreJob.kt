/*
 * Builds a thumbnail on the Default dispatcher, then stores it in layerMap under its key.
 */
package unnamed

import io.github.brirovio.procraft.core.CanvasSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CanvasViewModel.storeCachedThumbnail(
    persistKey: String,
    onSessionDone: CanvasSession,
    bitmapWidth: Int,
    bitmapHeight: Int,
    thumbnailSize: Int
) {
    val thumbnail = withContext(Dispatchers.Default) {
        ThumbnailService.loadThumbnail(onSessionDone, bitmapWidth, bitmapHeight, thumbnailSize)
    }
    // The dirtySet check runs after the suspension, so a key removed in the meantime is not
    // stored. A null thumbnail is dropped as well.
    if (thumbnail != null && persistKey in dirtySet) {
        layerMap.put(persistKey, thumbnail)
    }
}
