/*
 * The pointer-input vocabulary of the decompiled gesture frames (CropDragContinuation.kt,
 * PointPairTracker.kt, PollingFrameLoop.kt) under its coded names:
 * mg2 is the AwaitPointerEventScope, ex1 the pass, dx1 the event (a: its changes), lx1 a change
 * (PointerInputChange is one: a id, c position, d pressed, c() consumed, a() consume), kx1 a
 * pointer id (kx1.a compares two), lh2 the first-down wait (b: awaitFirstDown$default with a
 * project continuation), mg2.a awaiting the next event, mg2.k a block under a time limit (null
 * when it runs out; AwaitPointerBlock 13 is such a block: the next event), mg2.f() the view
 * configuration and its d() the touch slop, mg2.E dp to pixels, lx1.b the change's time, and w22
 * the base of the frames (a suspend lambda of two arguments over project continuations).
 */
package unnamed

typealias mg2 = AwaitPointerEventScope

typealias ex1 = PointerEventPass

typealias dx1 = PointerEventData

@JvmInline
value class kx1(val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}

object lh2 {
    @JvmStatic
    fun b(scope: AwaitPointerEventScope, continuation: Continuation, mask: Int): Any? =
        PointerGestures.awaitDown(scope, continuation, mask)

    suspend fun a(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        scope.awaitFirstDown(requireUnconsumed, pass)

    @JvmStatic
    fun a(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation): Any? =
        PointerGestures.awaitFirstDown(scope, requireUnconsumed, pass, continuation)
}

/** awaitPointerEvent(pass), resuming a project frame. */
fun AwaitPointerEventScope.a(pass: PointerEventPass, continuation: Continuation): Any? =
    awaitPointerEvent(pass, continuation)

suspend fun AwaitPointerEventScope.a(pass: PointerEventPass): PointerEventData = awaitPointerEvent(pass)

@Suppress("UNCHECKED_CAST")
val PointerEventData.a: List<lx1>
    get() = changes as List<lx1>

val lx1.d: Boolean
    get() = (this as PointerInputChange).pressed

fun lx1.c(): Boolean = (this as PointerInputChange).isConsumed

val lx1.b: Long
    get() = (this as PointerInputChange).uptimeMillis

/** withTimeoutOrNull(timeMillis, block) with a decompiled block and a project continuation: the block's value, or null when the time runs out. */
fun AwaitPointerEventScope.k(timeMillis: Long, block: Function2<*, *, *>, continuation: Continuation): Any? {
    @Suppress("UNCHECKED_CAST")
    val body = block as Function2<Any?, Any?, Any?>
    return startForProject({ withTimeoutOrNull(timeMillis) { runProjectBlock(body, this) } }, this, continuation)
}

/** An R8 group of pointer-scope blocks; kind 13 (PollingFrameLoop's poll) awaits the next event in the main pass. */
class AwaitPointerBlock(private val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (scope as AwaitPointerEventScope).awaitPointerEvent(PointerEventPass.Main, continuation as Continuation)
}

fun AwaitPointerEventScope.f(): ViewConfiguration = viewConfiguration

fun ViewConfiguration.d(): Float = touchSlop

fun AwaitPointerEventScope.E(dp: Float): Float = toPx(dp)

/** java.lang.Float.intBitsToFloat as the frames spell it on Kotlin's Float. */
fun Float.Companion.intBitsToFloat(bits: Int): Float = Float.fromBits(bits)

abstract class w22(completion: td0?) : hg2(2, completion)
