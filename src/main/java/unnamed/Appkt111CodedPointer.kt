/*
 * The pointer-input vocabulary of the decompiled gesture frames (CropDragContinuation.kt,
 * PointPairTracker.kt, PollingFrameLoop.kt) under its coded names (helper appkt111, session 11):
 * mg2 is the AwaitPointerEventScope, ex1 the pass, dx1 the event (a: its changes), lx1 a change
 * (PointerInputChange is one: a id, c position, d pressed, c() consumed, a() consume), kx1 a
 * pointer id (kx1.a compares two), lh2 the first-down wait (b: awaitFirstDown$default with a
 * project continuation), mg2.a awaiting the next event, and w22 the base of the frames (a suspend
 * lambda of two arguments over project continuations).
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

abstract class w22(completion: td0?) : hg2(2, completion)
