/*
 * Suspendable body that picks a target of absThreshold, its negation, or zero and hands it to
 * wf.c, with this object as the continuation; it finishes when that call returns or later resumes
 * it. f builds a fresh copy through p and runs it, so each launch starts at label 0.
 */
package unnamed

/**
 * Coroutine body that animates [state] when started. Variant 0 targets [absThreshold],
 * the other variants target its negation; without [reverseScroll] the target is zero.
 */
class FloatDispatchCoroutine(
    @JvmField val state: wf,
    @JvmField val reverseScroll: Boolean,
    @JvmField val absThreshold: Float,
    completion: td0?,
    @JvmField val variant: Int,
) : hg2(2, completion), ov0 {

    @JvmField
    var label: Int = 0

    override fun f(o: Any?, o1: Any?): Any? =
        (p(o1 as td0, o) as FloatDispatchCoroutine).r(oq2.a)

    override fun p(td: td0, o: Any?): td0 =
        FloatDispatchCoroutine(state, reverseScroll, absThreshold, td, variant)

    override fun r(o: Any?): Any? {
        when (label) {
            0 -> {
                g60.V(o)
                // Example: absThreshold 8 with reverseScroll true gives 8 for variant 0 and -8 for
                // any other variant; reverseScroll false gives 0 for every variant.
                val delta = if (variant == 0) {
                    if (reverseScroll) absThreshold else 0f
                } else {
                    if (reverseScroll) -absThreshold else 0f
                }
                label = 1
                if (wf.c(state, delta, ok1.d(), null, this, 12) === cf0.COROUTINE_SUSPENDED) {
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
