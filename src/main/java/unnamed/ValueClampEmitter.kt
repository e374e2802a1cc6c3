/*
 * Shifts a display value by a delta and emits it clamped: for example, value 3 with delta 4,
 * visible 5 and not pinned emits 5.
 */
package unnamed

internal suspend fun publishClamped(
    display: FloatState,
    delta: Float,
    visible: Float,
    pinned: Boolean,
    extent: FloatValueState,
) {
    // Lower bound is the negated extent; a pinned value may not go above zero.
    display emitValue clamp(display.value + delta, -extent.floatValue, if (pinned) 0f else visible)
}
