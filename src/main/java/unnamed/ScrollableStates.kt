/*
 * The scrollable state (Dimensioned, Compose's ScrollableState) under the Kotlin scroll files'
 * names: ScrollableState (ScrollDispatcher.kt, NestedFlingConsumer.kt) and ItemHolder
 * (ClockHelpers.kt), with Compose's member names over Dimensioned's coded ones.
 */
package unnamed

typealias ScrollableState = Dimensioned

typealias ItemHolder = Dimensioned

val Dimensioned.isScrollInProgress: Boolean get() = isActive()

val Dimensioned.canScrollForward: Boolean get() = isEnabled()

val Dimensioned.canScrollBackward: Boolean get() = isDismissable()

fun Dimensioned.dispatchRawDelta(delta: Float): Float = convertDimension(delta)
