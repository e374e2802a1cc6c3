/*
 * A nested-scroll node as ScrollData (Compose's NestedScrollDispatcher) sees it: get() is the parent
 * node flings go to (null when detached), preFling/postFling give the velocity the node consumed.
 * ScrollDispatcher.kt reaches the same parent as parentNode() and offers it each scroll delta
 * before and after its own scroll (Compose's onPreScroll/onPostScroll, with the source: 1 user
 * input, 2 fling): dispatchPreFling(source, available) and dispatchPostFling(source, consumed,
 * available) answer the part taken, none unless the node takes scrolls.
 */
package unnamed

interface HorizontalScrollNode {
    fun get(): HorizontalScrollNode?

    fun parentNode(): HorizontalScrollNode? = get()

    fun dispatchPreFling(source: Int, available: Long): Long = 0L

    fun dispatchPostFling(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun preFling(available: Long, source: Long): OffsetVelocity

    suspend fun postFling(consumed: Long): OffsetVelocity
}
