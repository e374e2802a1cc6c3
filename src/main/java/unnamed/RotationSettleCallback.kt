/*
 * The check a mouse-wheel settle (SmoothScrollSettle.kt's TurntableSettleTask) hands its tween:
 * DispatchLambda2's kind 10, under the name the settle builds it by, with the same captures in the
 * same order (the fling controller, the delta's cell, the target's cell, the scroll host, the
 * settle-again flag). It sits in pending/ beside DispatchLambda2 and comes in with it.
 */
package unnamed

typealias RotationSettleCallback = DispatchLambda2
