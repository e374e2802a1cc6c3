/*
 * The suspend block PictureImporter hands to the view model's importPicture: the bytes of the
 * picture file at uri, read whole (null when it can't be read).
 */
package unnamed

import android.net.Uri

class ReadPictureBytes(
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val uri: Uri,
    completion: td0?,
    // the one kind, 0: the file's bytes
    @JvmField val kind: Int,
) : hg2(1, completion), kv0 {

    override fun i(o: Any?): Any? =
        ReadPictureBytes(viewModel, uri, o as td0, kind).r(oq2.a)

    override fun r(o: Any?): Any? {
        g60.V(o)
        return CanvasViewModel.readBytes(viewModel.context.contentResolver, uri, Long.MAX_VALUE)
    }
}
