/*
 * Runs one gesture on the reference overlay: it waits for a first touch, then races a hold timeout
 * against movement. If the finger stays within touch slop past the configured delay and a bitmap
 * exists, it shows a loupe that samples the pixel under the finger and commits the eyedropper on
 * release. If the finger lifts without moving, a second tap resets the view and a timeout toggles
 * the overlay. Movement or a second finger switches to a loop that pans and zooms the image view,
 * or turns the model. Results go out only through viewModel.loupe and the referenceModel state.
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.GesturePurpose
import io.github.brirovio.procraft.core.ReferenceSizes
import io.github.brirovio.procraft.core.ReferenceView
import io.github.brirovio.procraft.core.referencePicturePoint
import io.github.brirovio.procraft.core.referenceViewPinched
import kotlin.math.roundToInt

class ReferenceEyedropperJob(
    val bitmap: BitmapWrapper?,
    val viewModel: CanvasViewModel,
    val referenceModel: ReferenceState,
    val callback: (Offset) -> Offset
) : suspend (AwaitPointerEventScope) -> Unit {

    // Holding still opens the eyedropper loupe, a tap toggles the overlay,
    // a double tap resets the view and moving or pinching transforms it.
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            // requireUnconsumed = false lets the gesture start even when another handler has
            // already consumed the down; consuming it here keeps outer handlers from acting on it.
            val down = awaitFirstDown(requireUnconsumed = false)
            down.consume()
            // sizes is computed once from the input area's size; it stays null without a bitmap,
            // which later disables both the loupe and the transform updates.
            val sizes = if (bitmap != null) {
                referenceSizesOf(IntSize(size).width, IntSize(size).height, bitmap)
            } else {
                null
            }
            // With no bitmap the timeout is Long.MAX_VALUE, so the wait below can only end by
            // movement or release, and the loupe branch is never taken.
            val holdDelay = if (bitmap == null) {
                Long.MAX_VALUE
            } else {
                val gestures = viewModel.gestureConfig
                gestures.revision.read()
                // The setting is scaled by 1000 into the milliseconds withTimeoutOrNull expects,
                // so 0.35 gives 350; zero or negative results are raised to 1 so the timeout stays
                // positive.
                var delay = (gestures.settings.delay(GesturePurpose.EYEDROPPER) * 1000.0f).toLong()
                if (delay < 1L) {
                    delay = 1L
                }
                delay
            }
            val touchSlop = viewConfiguration.touchSlop
            var pointerCount = 1
            var transformed = false
            // settled is null only when the timeout expired with one finger still inside touch
            // slop; true means it moved, a second finger landed, or every finger lifted first.
            val settled = withTimeoutOrNull(holdDelay) {
                var moved: Boolean
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    pointerCount = event.changes.count { it.pressed }
                    // The loop also exits when pointerCount drops to 0, leaving transformed false,
                    // which sends a plain release to the tap branch.
                    moved = pointerCount > 1 ||
                        event.changes.any { Offset.getDistance(Offset.minus(it.position, down.position)) > touchSlop }
                } while (!moved && pointerCount > 0)
                transformed = moved
                true
            }

            if (settled == null && bitmap != null && sizes != null) {
                showLoupe(sizes, bitmap, down, Offset(down.position))
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // Every change is consumed while picking, so nothing underneath reacts to the
                    // drag.
                    for (change in event.changes) {
                        change.consume()
                    }
                    val tracked = event.changes.firstOrNull { it.id == down.id }
                    // Only the first finger drives the loupe. The commit is guarded because
                    // showLoupe returns without setting a loupe when the point maps to no picture
                    // position.
                    if (tracked == null || !tracked.pressed) {
                        if (viewModel.loupe.value != null) {
                            viewModel.commitEyedropper()
                        }
                        return
                    }
                    showLoupe(sizes, bitmap, down, Offset(tracked.position))
                }
            }

            if (!transformed) {
                // This awaitFirstDown uses the default unconsumed requirement, so a down already
                // consumed elsewhere does not count as a double tap.
                val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                    awaitFirstDown()
                }
                secondDown?.consume()
                if (secondDown == null) {
                    val visible = !referenceModel.overlayVisible.value
                    referenceModel.overlayVisible.value = visible
                    return
                }
                // A double tap replaces the current view with ReferenceView(1.0f, 0.0f, 0.0f) for
                // either kind and forces the overlay visible.
                val view = ReferenceView(1.0f, 0.0f, 0.0f)
                if (referenceModel.kind() == ReferenceKind.IMAGE) {
                    referenceModel.setImageView(view)
                } else {
                    referenceModel.modelView.value = view
                }
                referenceModel.overlayVisible.value = true
                referenceModel.onViewChanged()
                return
            }

            // pointerCount carries over from the detection loop, and this loop runs until every
            // pointer has lifted.
            while (pointerCount > 0) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                for (change in event.changes) {
                    change.consume()
                }
                val pressed = event.changes.filter { it.pressed }
                pointerCount = pressed.size
                // Only pointers pressed in both the previous and current event count, so a finger
                // landing or lifting does not make the centroid jump.
                val held = pressed.filter { it.previousPressed }
                if (held.isNotEmpty() && sizes != null) {
                    var previousSum = Offset(Offset.Zero)
                    for (change in held) {
                        previousSum += Offset(change.previousPosition)
                    }
                    val previousCentroid = previousSum / held.size.toFloat()
                    var currentSum = Offset(Offset.Zero)
                    for (change in held) {
                        currentSum += Offset(change.position)
                    }
                    val currentCentroid = currentSum / held.size.toFloat()
                    // Spread is the summed distance of the pointers from their centroid. For two
                    // fingers 100 px apart that become 150 px apart, the spread goes from 100 to
                    // 150, giving a zoom of 1.5. A single finger has spread 0, so zoom stays 1 and
                    // the gesture is a pure pan.
                    var previousSpread = 0.0
                    for (change in held) {
                        previousSpread += (Offset(change.previousPosition) - previousCentroid).getDistance().toDouble()
                    }
                    val previousSpan = previousSpread.toFloat()
                    var currentSpread = 0.0
                    for (change in held) {
                        currentSpread += (Offset(change.position) - currentCentroid).getDistance().toDouble()
                    }
                    val zoom = if (previousSpan > 0.0f) currentSpread.toFloat() / previousSpan else 1.0f
                    val isImage = referenceModel.kind() == ReferenceKind.IMAGE
                    val view = if (isImage) referenceModel.imageView.value else referenceModel.modelView.value
                    // For a model, only the centroid delta is used, as a turn scaled by the window
                    // width; zoom is ignored.
                    if (referenceModel.kind() == ReferenceKind.MODEL) {
                        referenceModel.canvas.session?.referenceModelTurn(
                            currentCentroid.x - previousCentroid.x,
                            currentCentroid.y - previousCentroid.y,
                            sizes.windowWidth
                        )
                        referenceModel.onModelTurned()
                    } else {
                        val pinched = referenceViewPinched(
                            view, sizes,
                            previousCentroid.x, previousCentroid.y,
                            currentCentroid.x, currentCentroid.y,
                            zoom
                        )
                        if (isImage) {
                            referenceModel.setImageView(pinched)
                        } else {
                            referenceModel.modelView.value = pinched
                        }
                        referenceModel.onViewChanged()
                        referenceModel.onPinched()
                    }
                }
            }
        }
    }

    private fun showLoupe(
        sizes: ReferenceSizes,
        image: BitmapWrapper,
        down: PointerInputChange,
        position: Offset
    ) {
        val viewVal = if (referenceModel.kind() == ReferenceKind.IMAGE) {
            referenceModel.imageView.value
        } else {
            referenceModel.modelView.value
        }
        // A null result means the point maps to no picture position, so the loupe is left
        // unchanged.
        val loupe = referencePicturePoint(viewVal, sizes, position.x, position.y) ?: return
        // The returned array holds the picture x, picture y and a scale, in that order.
        val picX = loupe[0]; val picY = loupe[1]; val scale = loupe[2]
        val tracker = callback(position)
        val stylus = down.type == PointerType.Stylus
        val src = image.asAndroidBitmap()
        // Truncating and then clamping keeps the sample inside the bitmap even when the point lies
        // on or past the last column or row.
        val px = picX.toInt().coerceIn(0, src.width - 1)
        val py = picY.toInt().coerceIn(0, src.height - 1)
        // The mask drops the alpha byte, so only the RGB value is stored.
        val color = src.getPixel(px, py) and 0x00FFFFFF
        // Capture a 1:1 source-pixel window at the cursor for the inset.
        val box = (viewModel.sampleScale() * 54.0f * scale).roundToInt()
            .coerceIn(1, minOf(src.width, src.height))
        // The window slides rather than shrinks at edges: with box 54 and px 10, winX = -17 is
        // clamped to 0. Because box never exceeds either bitmap dimension, the upper bound is
        // never negative.
        val half = box / 2
        val winX = (px - half).coerceIn(0, src.width - box)
        val winY = (py - half).coerceIn(0, src.height - box)
        val tile = Bitmap.createBitmap(src, winX, winY, box, box)
        // A finger-driven loupe gets 40.0f as its last argument, while a stylus gets 0.0f.
        viewModel.loupe.value = LoupeState(
            tracker.x,
            tracker.y,
            BitmapWrapper(tile),
            color,
            true,
            if (stylus) 0.0f else 40.0f,
        )
    }
}
