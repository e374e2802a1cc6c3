/*
 * Brush previews are requested only when no bitmap is present: one helper refreshes the thumbnail
 * directly, and the other launches a load task in the view model scope.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushInfo
import kotlinx.coroutines.launch

internal suspend fun CanvasViewModel.BrushIndexLoader(bm: BitmapWrapper?, b: BrushInfo) {
    if (bm == null) updateBrushThumbnail(b)
}

// Starts loading a brush preview once per key, unless it is already loaded.
internal fun CanvasViewModel.BrushIndexLoaderSelect(bm: BitmapWrapper?, i: Int, b: BrushInfo) {
    if (bm == null) {
        val set = b.set
        val index = b.index
        // The key joins the slot, the set and the index; for example, i 2, set 1 and index 7 give
        // 2-1-7.
        val id = "$i-$set-$index"
        // dirtySet.add is false for a key already queued, so each key launches at most one task,
        // and a null session leaves the key marked without loading it.
        if (!loadedPreviews.containsKey(id) && dirtySet.add(id)) {
            val s = canvasSession
            if (s != null) viewModelScope.launch { BrushLoadTask(id, s, i, set, index) }
        }
    }
}
