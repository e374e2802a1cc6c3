/*
 * Routes fling events to optional nested-scroll nodes and supplies a scope. Pre-fling goes to the
 * primary node if its get() is non-null, otherwise to secondary. Post-fling goes only to primary.
 * Both wrap the consumed value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollData {
    var primary: HorizontalScrollNode? = null
    var secondary: HorizontalScrollNode? = null
    var scope: CoroutineScope? = null

    /**
     * Reads the field at each call, so later scope changes apply.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * The dispatcher's coroutine scope (Compose's NestedScrollDispatcher.coroutineScope) under the
     * coded name ForwardingFunction launches fling jobs on; it fails before the dispatcher is
     * attached to a nested-scroll node, as Compose's does.
     */
    fun c(): CoroutineScope = scopeProvider()
        ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    suspend fun dispatchPreFling(available: Long, source: Long): OffsetVelocity {
        var consumedByChild = 0L
        // With neither node present, pre-fling consumes 0.
        if (primary?.get() == null) {
            val secondary = secondary

            if (secondary != null) {
                consumedByChild = secondary.preFling(available, source).value
            }
        } else {
            val parent = primary?.get()

            if (parent != null) {
                consumedByChild = parent.preFling(available, source).value
            }
        }

        return OffsetVelocity(consumedByChild)
    }

    suspend fun dispatchPostFling(consumed: Long): OffsetVelocity {
        val parent = primary?.get()

        // Without a primary node, post-fling consumes 0.
        return OffsetVelocity(parent?.postFling(consumed)?.value ?: 0L)
    }

    /**
     * Throws IllegalStateException when the provider returns null.
     */
    val nestedScrollScope: CoroutineScope
        get() = scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
