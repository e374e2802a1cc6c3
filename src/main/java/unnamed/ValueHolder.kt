/*
 * Holds a value in snapshot state and, when collectValues ends, sends it through channel wrapped
 * in a LoadResult.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ValueHolder(
    val sources: List<*>,
    initialValue: Any?,
    val config: FontFetchTask,
    appServices: AppServices?,
    val channel: Function1<Any?, Unit>,
    extra: FontRequestExtras?,
) : MutableValue<Any?> {
    val state = SnapshotStates.mutableStateOf(initialValue)
    var isLoading = true

    override fun getValue(): Any? = state.value

    suspend fun collectValues() {
        try {
            for (source in sources) {
                (source as AssetFont).javaClass
            }
        } finally {
            // Running in finally means isLoading is cleared and the result is sent even when a
            // cast to AssetFont fails or the coroutine is cancelled.
            isLoading = false
            channel(LoadResult(state.value, ColorUtils.isActive(coroutineContext)))
        }
    }
}
