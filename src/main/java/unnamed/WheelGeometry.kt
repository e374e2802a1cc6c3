/*
 * The geometry of a colour picker's chart as its drag (PointerDragLambda's pointerDrag) reads it
 * from its chart state (not in the first commit; written from that caller): hueAt maps a point of
 * the unit square to the hue under it when it lies on the hue ring (null elsewhere), svAt maps a
 * point to its saturation and value. Either may be absent; without svAt the drag falls back to
 * the core's triangleSv.
 */
package unnamed

class WheelGeometry(
    val hueAt: ((Float, Float) -> Float?)?,
    val svAt: ((Float, Float) -> List<Float>)?,
)

/** awaitPointerEvent(pass) under the name and pass enum (StartMode) the colour picker's drag uses. */
suspend fun AwaitPointerEventScope.awaitFrames(pass: StartMode): PointerEventData =
    awaitPointerEvent(PointerEventPass.valueOf(pass.name))
