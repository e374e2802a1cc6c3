/*
 * Computes a target from lastSampleCount.h() when intentTotal is set and passes it to wf.c, with
 * this object as the continuation. It finishes once that call returns or resumes it. p copies
 * every field, so each launch starts at label 0.
 */
package unnamed

/**
 * Coroutine body that animates [slop] to the negated value of [lastSampleCount]
 * when [intentTotal] is set, and to zero otherwise.
 */
class GestureForwardCoroutine(
    @JvmField val slop: wf,
    @JvmField val intentTotal: Boolean,
    @JvmField val lastSampleCount: ws1,
    completion: td0?,
    @JvmField val variant: Int,
) : hg2(2, completion), ov0 {

    @JvmField
    var label: Int = 0

    override fun f(o: Any?, o1: Any?): Any? =
        (p(o1 as td0, o) as GestureForwardCoroutine).r(oq2.a)

    override fun p(td: td0, o: Any?): td0 =
        GestureForwardCoroutine(slop, intentTotal, lastSampleCount, td, variant)

    override fun r(o: Any?): Any? {
        when (label) {
            0 -> {
                g60.V(o)
                var delta = 0f
                if (intentTotal) {
                    gt.d
                    // Example: h() returning 12 gives a target of -12f; with intentTotal false the
                    // target stays 0f.
                    delta = -lastSampleCount.h().toFloat()
                }
                label = 1
                if (wf.c(slop, delta, ok1.d(), null, this, 12) === cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED
                }
            }
            1 -> g60.V(o)
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return oq2.a
    }
}
