/*
 * The names PointPairTracker.kt (the two-finger pinch over the layer rows) uses: pt0 is SortComparator (its kind 13, the default branch, orders pointer changes by y),
 * and jd2 the drag it reports while the pair is held: the two rows' layer ids and how far each
 * finger has moved down from where it landed.
 */
package unnamed

typealias pt0 = SortComparator

data class jd2(val first: Long, val second: Long, val firstDy: Float, val secondDy: Float)
