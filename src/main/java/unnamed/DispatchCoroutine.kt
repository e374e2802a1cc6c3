/*
 * Runs an ArtworkFileTask on IoDispatcher, with the constructor form chosen by variant (0, 1 or
 * any other). Afterwards it calls model.launchLoadJobs.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DispatchCoroutine(
    private val variant: Int,
    private val model: CanvasViewModel,
    private val items: java.util.ArrayList<*>,
) {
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
