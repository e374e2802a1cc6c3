/*
 * The renames the gallery's name dialogs launch (DispatchLambda 17 and 18, in the view model's
 * scope): kind 23 renames an artwork, kind 24 a stack. The core renames the
 * entry's folder off the main thread (ArtworkStore.rename; a bare name lies in the gallery's root),
 * then the gallery's listing follows.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SuspendBlock(
    private val model: CanvasViewModel,
    private val target: Any,
    private val name: String,
    private val kind: Int,
) : ov0 {
    // The Java callers launch it as new SuspendBlock(model, entry, name, null, kind).
    @Suppress("UNUSED_PARAMETER")
    constructor(model: CanvasViewModel, target: Any, name: String, completion: Continuation?, kind: Int) : this(model, target, name, kind)

    override fun f(scope: Any?, completion: Any?): Any? =
        runForProject<SuspendBlock, Unit>({ rename() }, this, completion as Continuation)

    suspend fun rename() {
        val path = (target as GalleryItem).directory.path
        withContext(Dispatchers.IO) { model.artworksStore.store.rename(path, name) }
        model.launchLoadJobs()
    }
}
