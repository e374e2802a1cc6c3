/*
 * Names Kotlin files use.
 * DrawUtils: SpecSource is restartAnimation's animation spec (Compose's AnimationSpec), and
 * MotionDurationScale.scaleFactor() is frameScale's spelling of the scale's factor.
 */
package unnamed

typealias SpecSource = AnimationSpec<Any?>

/** The motion duration scale's factor under DrawUtils.frameScale's spelling. */
fun MotionDurationScale.scaleFactor(): Float = scaleFactor
