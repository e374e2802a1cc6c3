/*
 * Names the Kotlin files (DispatchFunction2, TaskContinuation) call, written from their call
 * sites.
 */
package unnamed

/**
 * DispatchFunction2 cases 19 to 23 read `EditorDefaults.items` and drop the value: R8's leftover
 * class-initialisation read of one static list of the view model's class, as
 * `CanvasViewModel.sharedList` / `ENTRIES` / `CanvasConstants.LIST` (all = resolutionPresets).
 */
object EditorDefaults {
    @JvmStatic
    val items: List<*>
        get() = CanvasViewModel.resolutionPresets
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
