/*
 * Multi-touch gesture detector written as a resumable state machine. Label 0 awaits the first
 * down, label 1 receives it and seeds fresh per-gesture state, and label 2 handles each 125 ms
 * poll result and loops. Before every suspension the locals are copied into the fields, and label
 * 2 reloads them, so the loop continues where it left off.
 */
package unnamed

import android.os.SystemClock
import kotlin.math.abs

/**
 * Pointer-input body: waits for the first down, then polls pointer events in
 * 125 ms windows.
 *
 * While two or more pointers are pressed, their centroid is tracked against the
 * first two-finger centroid and all changes are consumed. A mainly horizontal
 * centroid move beyond [Dimens.ButtonSize] calls [onRangeReached]. Moving past
 * the touch slop cancels the other callbacks. Lifting all pointers within 400 ms
 * of the first down after a two-finger press calls [onLingerFinished]; keeping
 * the gesture for 500 ms after the two-finger press calls [onLingerTimeout].
 */
class PollingFrameLoop(
    @JvmField val onRangeReached: zu0,
    @JvmField val onLingerFinished: zu0,
    @JvmField val onLingerTimeout: zu0,
    completion: td0?,
) : w22(completion), ov0 {

    lateinit var firstDown: lx1

    /**
     * Start of the two-finger phase: the detectedNow of the first batch with two pressed pointers.
     * It stays null until then, and both linger callbacks require it.
     */
    @JvmField
    var resolvedStaggerMs: Long? = null

    lateinit var lastCentroid: s12

    /**
     * Its e flag turns true once a move passes the touch slop and never resets, which blocks both
     * linger callbacks.
     */
    lateinit var wasFlingIntent: o12

    /**
     * Stays 0 until onRangeReached or onLingerTimeout runs, then 1, so at most one of them fires
     * per gesture; onLingerFinished also requires 0.
     */
    @JvmField
    var fired: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun f(o: Any?, o1: Any?): Any? =
        (p(o1 as td0, o) as PollingFrameLoop).r(oq2.a)

    override fun p(td: td0, o: Any?): td0 {
        val loop = PollingFrameLoop(onRangeReached, onLingerFinished, onLingerTimeout, td)
        loop.scope = o
        return loop
    }

    override fun r(o: Any?): Any? {
        val scope = this.scope as mg2
        var firstDown: lx1
        var resolvedStaggerMs: Long?
        var lastCentroid: s12
        var wasFlingIntent: o12
        var fired: Int
        var event: Any?

        if (label == 2) {
            fired = this.fired
            wasFlingIntent = this.wasFlingIntent
            lastCentroid = this.lastCentroid
            resolvedStaggerMs = this.resolvedStaggerMs
            firstDown = this.firstDown
            g60.V(o)
            // Here o is the poll result, which may be null; the loop treats null as a window with
            // no batch and runs only the timeout check.
            event = o
        } else {
            val down: Any?
            when (label) {
                0 -> {
                    g60.V(o)
                    label = 1
                    down = lh2.a(scope, false, ex1.Initial, this)
                    if (down === cf0.COROUTINE_SUSPENDED) {
                        return cf0.COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    g60.V(o)
                    down = o
                }
                else -> {
                    al.v("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            firstDown = down as lx1
            lastCentroid = s12()
            wasFlingIntent = o12()
            fired = 0
            resolvedStaggerMs = null
            this.firstDown = firstDown
            this.resolvedStaggerMs = resolvedStaggerMs
            this.lastCentroid = lastCentroid
            this.wasFlingIntent = wasFlingIntent
            this.fired = fired
            label = 2
            event = scope.k(125L, AwaitPointerBlock(13, null), this)
            if (event === cf0.COROUTINE_SUSPENDED) {
                return cf0.COROUTINE_SUSPENDED
            }
        }

        while (true) {
            val pointerEvent = event as dx1?
            // Latest change time of the batch, or the current uptime if there is none.
            val detectedNow = pointerEvent?.a?.maxOfOrNull { it.b } ?: SystemClock.uptimeMillis()

            if (pointerEvent != null) {
                val changes = pointerEvent.a
                val activeIds = changes.filter { it.d }
                if (activeIds.size >= 2) {
                    val gestureCentroid = yo1.c(yo1.g(activeIds[0].c, activeIds[1].c), 2.0f)
                    val storedCentroid = lastCentroid.e as yo1?
                    val startCentroid: Long
                    // The first two-finger centroid is stored once in lastCentroid.e and reused as
                    // the fixed start, so later deltas measure total movement rather than
                    // per-batch steps.
                    if (storedCentroid != null) {
                        startCentroid = storedCentroid.a
                    } else {
                        lastCentroid.e = yo1(gestureCentroid)
                        startCentroid = gestureCentroid
                    }
                    if (resolvedStaggerMs == null) {
                        resolvedStaggerMs = detectedNow
                    }
                    for (change in changes) {
                        change.a()
                    }
                    val jumpDelta = yo1.f(gestureCentroid, startCentroid)
                    if (yo1.e(jumpDelta) > scope.f().d()) {
                        wasFlingIntent.e = true
                    }
                    if (fired == 0) {
                        // The delta packs x in the high and y in the low 32 bits.
                        val deltaX = Float.intBitsToFloat((jumpDelta shr 32).toInt())
                        // Example: with scope.E(Dimens.ButtonSize) at 48, a delta of (60, 20)
                        // fires because 60 > 48 and 60 > 40, while (60, 35) does not because 60 <
                        // 70. Negative x moves never qualify.
                        if (deltaX > scope.E(Dimens.ButtonSize) &&
                            deltaX > abs(Float.intBitsToFloat((jumpDelta and 0xffffffffL).toInt())) * 2.0f
                        ) {
                            onRangeReached.a()
                            fired = 1
                        }
                    }
                } else if (resolvedStaggerMs == null) {
                    // Before the two-finger phase, only the first change that kx1.a matches with
                    // firstDown is checked, and only its distance from firstDown.c counts toward
                    // the slop.
                    val lastEvent = changes.firstOrNull { kx1.a(it.a, firstDown.a) }
                    if (lastEvent != null && yo1.e(yo1.f(lastEvent.c, firstDown.c)) > scope.f().d()) {
                        wasFlingIntent.e = true
                    }
                }

                // Exit once no pointer of the batch is pressed.
                if (changes.none { it.d }) {
                    // Example: first down at 1000 and all pointers up at 1350 gives 350 <= 400.
                    // onLingerFinished then runs if a two-finger batch was seen, the slop was
                    // never passed and nothing fired.
                    if (fired == 0 && resolvedStaggerMs != null && !wasFlingIntent.e &&
                        detectedNow - firstDown.b <= 400L
                    ) {
                        onLingerFinished.a()
                    }
                    return oq2.a
                }
            }

            // This check also runs on null polls, so the timeout can fire while no events arrive.
            // Example: resolvedStaggerMs 2000 and detectedNow 2500 fires; setting fired stops a
            // repeat.
            if (fired == 0 && !wasFlingIntent.e && resolvedStaggerMs != null &&
                detectedNow - resolvedStaggerMs >= 500L
            ) {
                onLingerTimeout.a()
                fired = 1
            }

            this.firstDown = firstDown
            this.resolvedStaggerMs = resolvedStaggerMs
            this.lastCentroid = lastCentroid
            this.wasFlingIntent = wasFlingIntent
            this.fired = fired
            label = 2
            event = scope.k(125L, AwaitPointerBlock(13, null), this)
            if (event === cf0.COROUTINE_SUSPENDED) {
                return cf0.COROUTINE_SUSPENDED
            }
        }
    }
}
