/*
 * Names DrawUtils.kt gives build values: ComposeKeys holds the layout node's setters
 * (LayoutKeys'), MeasurePolicies.empty the measure policy of a layout without content
 * (EmptyBoxMeasurePolicy: it takes the smallest size its constraints allow).
 */
package unnamed

object ComposeKeys {
    @JvmField
    val setMeasurePolicy = LayoutKeys.setMeasurePolicy

    @JvmField
    val setLocalMap = LayoutKeys.setLocalMap

    @JvmField
    val setModifier = LayoutKeys.setModifier

    @JvmField
    val setCompositeKeyHash = LayoutKeys.setCompositeKeyHash
}

object MeasurePolicies {
    @JvmField
    val empty = EmptyBoxMeasurePolicy.INSTANCE
}

/*
 * DrawUtils' awaitFrame (Compose's callWithFrameNanos). An infinite
 * animation asks the context's InfiniteAnimationPolicy (infiniteAnimationKey) before it runs.
 */
interface InfiniteAnimationPolicy : kotlin.coroutines.CoroutineContext.Element {
    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key

    companion object Key : kotlin.coroutines.CoroutineContext.Key<InfiniteAnimationPolicy>
}

val ComposeKeys.infiniteAnimationKey: kotlin.coroutines.CoroutineContext.Key<InfiniteAnimationPolicy>
    get() = InfiniteAnimationPolicy.Key
