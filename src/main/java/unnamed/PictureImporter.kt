/*
 * Reads picture bytes for a uri through the view model and, when the result is non-empty, stores
 * them in pictureState and clears clearedState.
 */
package unnamed

import android.net.Uri

class PictureImporter(
    private val viewModel: CanvasViewModel,
    private val uri: Uri,
    private val pictureState: xm1<ByteArray?>,
    private val clearedState: xm1<Any?>
) {
    suspend fun load() {
        var bytes: ByteArray? = (viewModel.importPicture("importing a picture into a source editor", ReadPictureBytes(viewModel, uri, null, 0)) as ByteArray?).let {
            // An empty array is treated like null, so neither state changes.
            if (it != null) (if (it.isEmpty()) null else it) else null
        }

        if (bytes != null) {
            pictureState.value = bytes
            clearedState.value = null
        }
    }
}
