/*
 * The x and y halves of an offset packed into a Long (as ReferenceState.position() gives it), read
 * as Compose's Offset.x / Offset.y are.
 */
package unnamed

val Long.x: Float get() = Offset.getX(this)

val Long.y: Float get() = Offset.getY(this)
