/*
 * The IO block CanvasIoJob (BackgroundJob.kt) runs for one artwork before the gallery is listed
 * again: ArtworkFileTask's body for that artwork alone, with the variant as its mode (0 deletes the
 * artwork's directory, 1 duplicates it), as DispatchCoroutine runs it for the picked items.
 * BranchAction kind 3 builds the job with variant 1, the artwork's Duplicate.
 */
package unnamed

internal class CanvasIoTask(
    viewModel: CanvasViewModel,
    document: Artwork,
    @Suppress("UNUSED_PARAMETER") completion: td0?,
    variant: Int,
) : ov0 {
    private val task = ArtworkFileTask(variant, viewModel, null, java.util.ArrayList<Any>(listOf(document)))

    override fun f(scope: Any?, completion: Any?): Any? = task.f(scope, completion)
}
