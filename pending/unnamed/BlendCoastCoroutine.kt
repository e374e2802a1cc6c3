/*
 * Wheel coast on two nested levels. The variant 1 object opens a scroll on its stored scrollable
 * state with bn1.Default and passes it a variant 0 body with no receiver. That body, once p gives
 * it the scroll scope as receiver, calls CoastScroll.coast with a StateValueSupplier over
 * listState and a NodeHandler over blendCoast. receiver is the input of both levels: the
 * scrollable state for variant 1 and the scope for variant 0.
 */
package unnamed

import io.github.brirovio.procraft.core.BlendCoast

/**
 * Coroutine body for a wheel coast driven by [blendCoast].
 *
 * Variant 1 runs a variant 0 body inside a scroll of the scrollable state held in
 * [receiver]; variant 0 performs the coast on the scroll scope held in [receiver].
 */
class BlendCoastCoroutine private constructor(
    @JvmField val variant: Int,
    @JvmField var receiver: Any?,
    @JvmField val velocity: Int,
    @JvmField val scrollScale: Float,
    @JvmField val listState: sd2,
    @JvmField val blendCoast: BlendCoast,
    completion: td0?,
) : hg2(2, completion), ov0 {

    @JvmField
    var label: Int = 0

    constructor(
        scrollableState: ee1,
        velocity: Int,
        scrollScale: Float,
        listState: sd2,
        blendCoast: BlendCoast,
        completion: td0?,
    ) : this(1, scrollableState, velocity, scrollScale, listState, blendCoast, completion)

    constructor(
        velocity: Int,
        scrollScale: Float,
        listState: sd2,
        blendCoast: BlendCoast,
        completion: td0?,
    ) : this(0, null, velocity, scrollScale, listState, blendCoast, completion)

    override fun f(o: Any?, o1: Any?): Any? =
        (p(o1 as td0, o) as BlendCoastCoroutine).r(oq2.a)

    /**
     * Variant 0 takes its receiver from the argument of p. Variant 1 keeps its own stored
     * scrollable state and ignores that argument.
     */
    override fun p(td: td0, o: Any?): td0 =
        if (variant == 0) {
            val coroutine = BlendCoastCoroutine(velocity, scrollScale, listState, blendCoast, td)
            coroutine.receiver = o
            coroutine
        } else {
            BlendCoastCoroutine(receiver as ee1, velocity, scrollScale, listState, blendCoast, td)
        }

    override fun r(o: Any?): Any? {
        when (label) {
            0 -> {
                g60.V(o)
                val result: Any?
                if (variant == 0) {
                    val scope = receiver as m62
                    val supplier = StateValueSupplier(2, listState)
                    val handler = NodeHandler(blendCoast, 1)
                    // receiver is cleared before the call that may suspend, so this object no
                    // longer holds the scope while the coast runs.
                    receiver = null
                    label = 1
                    result = CoastScroll.coast(scope, velocity, scrollScale, supplier, handler, this)
                } else {
                    val scrollableState = receiver as ee1
                    // The inner body is built with a null receiver and a null completion, so it
                    // can only run through p, which supplies both.
                    val body = BlendCoastCoroutine(velocity, scrollScale, listState, blendCoast, null)
                    label = 1
                    result = scrollableState.d(bn1.Default, body, this)
                }
                if (result === cf0.COROUTINE_SUSPENDED) {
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
