/*
 * The sweep gesture's geometry as PlaybackCoroutine.kt's case 0 names it. AngleDragHandler case 5
 * builds that case with its pointer input scope, so SweepGeometry is the PointerInputScope, and
 * AngleMath.angleFraction is AngleDragHandler.angleFraction (the 0..1 angle of a position over the
 * scope's bounds). It calls AngleDragHandler, so it sits beside it and comes in with it.
 */
package unnamed

typealias SweepGeometry = PointerInputScope

object AngleMath {
    @JvmStatic
    fun angleFraction(geometry: SweepGeometry, position: Long): Float = AngleDragHandler.angleFraction(geometry, position)
}
