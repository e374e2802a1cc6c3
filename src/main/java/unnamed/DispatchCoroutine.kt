/*
 * Runs an ArtworkFileTask on IoDispatcher, with the constructor form chosen by variant (0, 1 or
 * any other). Afterwards it calls model.launchLoadJobs.
 * As a launch block (the Java launches build it as new DispatchCoroutine(variant, model, null, items))
 * it runs run() through startForProject, on the launching coroutine's continuation.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.withProjectBlock as withContext

internal class DispatchCoroutine(
    private val variant: Int,
    private val model: CanvasViewModel,
    private val items: java.util.ArrayList<*>,
) : ov0 {
    constructor(variant: Int, model: CanvasViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation?,
        items: java.util.ArrayList<*>) : this(variant, model, items)

    override fun f(scope: Any?, completion: Any?): Any? =
        startForProject<DispatchCoroutine, Unit>({ run() }, this, completion as Continuation)

    suspend fun run() {
        when (variant) {
            0 -> {
                withContext(Dispatchers.IO, ArtworkFileTask(0, model, null, items))
                // launchLoadJobs runs only after the IO block has returned, because withContext
                // suspends until the block completes.
                model.launchLoadJobs()
            }
            1 -> {
                withContext(Dispatchers.IO, ArtworkFileTask(1, model, null, items))
                model.launchLoadJobs()
            }
            else -> {
                withContext(Dispatchers.IO, ArtworkFileTask(model, items, null))
                model.launchLoadJobs()
            }
        }
    }
}
