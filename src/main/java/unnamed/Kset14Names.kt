/*
 * Names the set's Kotlin files (DispatchFunction2, TaskContinuation) call, written from their call
 * sites (helper kset14, session 6).
 */
package unnamed

import android.net.Uri

/**
 * DispatchFunction2 cases 19 to 23 read `EditorDefaults.items` and drop the value: R8's leftover
 * class-initialisation read of one static list of the view model's class, as the README's
 * `CanvasViewModel.sharedList` / `ENTRIES` / `CanvasConstants.LIST` (all = resolutionPresets).
 */
object EditorDefaults {
    @JvmStatic
    val items: List<*>
        get() = CanvasViewModel.resolutionPresets
}

/**
 * The suspend block TaskContinuation case 11 (CanvasImportAction's "paste" choice) hands to the view
 * model's runLogged ("pasting into a source editor"): the bytes of the picture on the system
 * clipboard, the first item's uri read whole, as the canvas's own paste reads it (pasteFromClipboard);
 * null when the clipboard holds no uri or it can't be read.
 */
class PasteReadTask(
    @JvmField val viewModel: CanvasViewModel,
    completion: td0?,
    // the one kind, 0: the clipboard picture's bytes
    @JvmField val kind: Int,
) : hg2(1, completion), kv0 {

    override fun i(o: Any?): Any? =
        PasteReadTask(viewModel, o as td0, kind).r(oq2.a)

    override fun r(o: Any?): Any? {
        g60.V(o)
        val clip = viewModel.getClipboard()?.primaryClip
        val uri: Uri = (if (clip != null && clip.itemCount > 0) clip.getItemAt(0).uri else null) ?: return null
        return CanvasViewModel.readBytes(viewModel.context.contentResolver, uri, Long.MAX_VALUE)
    }
}

/**
 * The abort action TaskContinuation cases 7 and 8 (the gallery's export of the picked artworks, as
 * files or one PDF book) hand to runWithProgress: the exporting dialog's Cancel, the view model's
 * cancelExport (kind 24 of its R8 group, the only kind built).
 */
class ExportAbortAction(
    @JvmField val kind: Int,
    @JvmField val viewModel: CanvasViewModel,
) : Action {
    override fun invoke(): Any? {
        viewModel.cancelExport()
        return Unit
    }
}

/** ExportConfig's share MIME type under ExportCoroutine2 case 5's spelling (`options.mime`). */
val ExportConfig.mime: String
    get() = mimeType
