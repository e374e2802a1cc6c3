/*
 * DrawUtils' name for one running animation's frame state (Compose's AnimationScope). The class
 * is AnimationHolder (first commit), which LayoutDragHandler's frame callback casts the frame-ref's
 * value to; both must see the one object, so FrameState is an alias and DrawUtils' member names
 * (Compose's) are properties over AnimationHolder's fields.
 */
package unnamed

typealias FrameState = AnimationHolder

val AnimationHolder.typeConverter: SavedStateController get() = converter

var AnimationHolder.lastFrameTimeNanos: Long
    get() = lastFrameTime
    set(value) {
        lastFrameTime = value
    }

val AnimationHolder.startTimeNanos: Long get() = startTime

var AnimationHolder.velocityVector: VectorValue
    get() = spec
    set(value) {
        spec = value
    }

/** True until the animation finishes or is cancelled. */
@Suppress("UNCHECKED_CAST")
val AnimationHolder.runningState: BooleanState<Any?> get() = isRunning as BooleanState<Any?>
