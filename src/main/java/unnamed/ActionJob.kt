/*
 * BranchAction kind 1's job, launched in the view model's scope: the gallery item of a confirmed
 * delete (BranchAction kind 2 put it in the dialog's state) is deleted as DispatchCoroutine 0 deletes
 * the picked items (ArtworkFileTask 0 on the IO dispatcher), and the gallery is listed again.
 * BranchAction builds it with kind 1 only.
 */
package unnamed

internal class ActionJob(
    model: CanvasViewModel,
    request: GalleryItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ov0 {
    private val job = DispatchCoroutine(0, model, java.util.ArrayList<Any>(listOf(request)))

    override fun f(scope: Any?, completion: Any?): Any? = job.f(scope, completion)
}
