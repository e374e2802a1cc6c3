/*
 * Coded mouse-wheel scroll step (Compose's MouseWheelScrollDelta) as TaskContinuation.kt's
 * mouse-wheel case reads it: a is the scroll offset (packed as Offset packs), b the event time in
 * milliseconds, c whether it is to be applied at once (no smoothing). a(other) folds a later step
 * in: offsets add, the later time stays, and either one's "at once" holds.
 */
package unnamed

class kn2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: kn2): kn2 = kn2(Offset.plus(a, other.a), maxOf(b, other.b), c || other.c)
}
