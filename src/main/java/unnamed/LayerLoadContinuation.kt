/*
 * Suspending block that runs LayerLoadAction for one layer on the IO dispatcher, then stores the
 * resulting list in resultState and sets onLoaded to 0 on the caller's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LayerLoadContinuation(
    val editor: CanvasViewModel,
    val layerIndex: Int,
    val forceReload: Boolean,
    val loadingFlag: MutableState<Boolean?>,
    val resultState: MutableState<List<Int?>?>,
    val onLoaded: IntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val action = LayerLoadAction(this.editor, this.layerIndex, this.forceReload, this.loadingFlag)
        // withContext suspends until loading finishes, so the two state writes below always follow
        // the result.
        val result = withContext(Dispatchers.IO, action)
        resultState.value = result
        onLoaded.value = 0
    }
}
