/*
 * What ScrollAnimationTask.kt (the frame strip's glide after a drag, started by FrameStrip's
 * DragEndLambda) calls: AnimationHelpers.animate is Compose's animate(initial, target, velocity,
 * spec, block) run from a project coroutine; SpacingMeasurer2 is its frame block, which moves the
 * strip and makes each place the glide reaches the current frame, as a drag over the strip does
 * (FrameSnapshotLambda); SizeState.current() is the strip position's value. The same object holds
 * selectedText, which ThumbnailCaptureTask.kt's copy reads under this name.
 */
package unnamed

import kotlin.math.roundToInt

object AnimationHelpers {
    @JvmStatic
    fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        spec: AnimationSpec<*>,
        block: (Float, Float) -> Unit,
        completion: Continuation,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val floatSpec = spec as AnimationSpec<Float>
        return startForProject<Any?, Unit>({ animate(initialValue, targetValue, initialVelocity, floatSpec, block) }, null, completion)
    }

    /** The text-field value's selected text (DrawUtils'), as ThumbnailCaptureTask.kt's copy reads it. */
    @JvmStatic
    fun selectedText(value: TextFieldValue): TextInput = DrawUtils.selectedText(value)
}

/**
 * The glide's frame block (value, velocity): the strip's position follows the value, and the place
 * nearest to it (0 to the last of items) becomes the current frame when it changes (indexState keeps
 * it). startIndex (the place shown when the drag ended) is kept: no line shows it read.
 */
class SpacingMeasurer2(
    @JvmField val startIndex: Int,
    @JvmField val items: List<Any?>,
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val scrollState: SizeState,
    @JvmField val indexState: IntState,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scrollState.setFloatValue(value)
        val place = value.roundToInt().coerceIn(0, (items.size - 1).coerceAtLeast(0))
        if (place != indexState.getIntValue()) {
            indexState.setIntValue(place)
            viewModel.selectFrame(place)
        }
    }
}

fun SizeState.current(): Float = getFloatValue()
