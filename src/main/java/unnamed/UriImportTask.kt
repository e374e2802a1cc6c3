/*
 * Two thin wrappers that pass a URI and its bound flag to the canvas model's import calls.
 */
package unnamed

import android.net.Uri

suspend fun UriImportTask(viewModel: CanvasViewModel, uri: Uri, bound: Boolean) {
    viewModel.importAnimation(uri, bound)
}

suspend fun UriImportTaskPicture(viewModel: CanvasViewModel, uri: Uri, bound: Boolean) {
    viewModel.insertPicture(uri, bound, true)
}
