/*
 * A nested-scroll node as ScrollData (Compose's NestedScrollDispatcher) sees it: get() is the parent
 * node flings go to (null when detached), preFling/postFling give the velocity the node consumed.
 */
package unnamed

interface HorizontalScrollNode {
    fun get(): HorizontalScrollNode?

    suspend fun preFling(available: Long, source: Long): OffsetVelocity

    suspend fun postFling(consumed: Long): OffsetVelocity
}
