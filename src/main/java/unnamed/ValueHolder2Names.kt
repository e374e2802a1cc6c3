/*
 * A member ValueHolder2's text colour node (kind 9) reads off the selection-colours local's value,
 * which the code casts to PaintDefaults. PaintDefaults is pending, so
 * this sits beside ValueHolder2 and comes in with it.
 */
package unnamed

/**
 * The colour the selection colours give text (placeholder): PaintDefaults is an abstract holder of
 * shared paint defaults with no colour of its own, so it answers unspecified (16), and the node
 * falls back to the content colour.
 */
val PaintDefaults.color: Long
    get() = ColorOps.UNSPECIFIED
