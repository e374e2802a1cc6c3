/*
 * The end of a drag as ExportCoroutine2.kt case 18 reads it (Compose's DragEvent.DragStopped): the
 * velocity the drag ended with, packed as Offset packs x and y, in pixels per second; scaleVelocity
 * scales it, velocityX / velocityY read its components.
 */
package unnamed

class DragStop(@JvmField val velocity: Long)

fun scaleVelocity(velocity: Long, factor: Float): Long = OffsetVelocity.times(velocity, factor)

fun velocityX(velocity: Long): Float = Offset.getX(velocity)

fun velocityY(velocity: Long): Float = Offset.getY(velocity)
