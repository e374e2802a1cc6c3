/*
 * Drives the four edge stretch and glow effects of a scrollable container. Drag deltas are turned
 * into pulls by the pull methods, each expressed as a fraction of the container size. applyToFling
 * lets stretched edges eat fling velocity that opposes them, runs the real fling, and feeds any
 * unconsumed velocity to the matching edge as an absorb. Shared state is containerSize, set by
 * updateSize, and pointerPosition, which the pull methods read through displacement. Every visible
 * change ends in a write to redrawSignal.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val density: Density,
    color: Long,
    es: EffectState
) {
    /**
     * Only applyToFling writes this in the shown code, setting it false after the fling returns.
     */
    var scrollInProgress: Boolean = false

    /**
     * Stays Unspecified until a caller sets it, and displacement then falls back to the container
     * centre.
     */
    var pointerPosition: Offset = Offset(Offset.Unspecified)

    val edgeEffects = EdgeEffectHolder(context, ColorFactory.toArgb(color))

    /**
     * invalidateOverscroll writes Unit here on every change. Because Unit always equals itself,
     * registering repeated writes depends on the policy given as the second argument.
     */
    val redrawSignal = BooleanState(Unit, WindowAndDeviceHelper.NEVER_EQUAL_VARIANT)

    /**
     * Fixed at true, so invalidateOverscroll always writes the redraw signal.
     */
    val invalidationEnabled = true

    var containerSize: Size = Size.Zero

    var pointerId: Long = -1L

    /**
     * Both handlers share the same config and effects; only the below-31 branch also receives es.
     */
    val flingHandler = if (Build.VERSION.SDK_INT >= 31) {
        NestedFlingHandler(
            FlingConfig(null, null, null, EdgeScrollCallback(0, this)),
            this,
            edgeEffects,
        )
    } else {
        NestedFlingHandler(
            FlingConfig(null, null, null, EdgeScrollCallback(0, this)),
            this,
            edgeEffects,
            es,
        )
    }

    /**
     * Releases every edge that has been created and requests a redraw if any of them is still
     * animating afterwards.
     */
    fun releaseEdgeEffects() {
        val overscrollEffect = edgeEffects

        // Becomes true if any released effect is not finished, so one redraw covers all four
        // edges.
        var fromCentered = false

        val top = overscrollEffect.topEffect
        if (top != null) {
            top.onRelease()
            fromCentered = !top.isFinished
        }

        val bottom = overscrollEffect.bottomEffect
        if (bottom != null) {
            bottom.onRelease()
            fromCentered = !bottom.isFinished || fromCentered
        }

        val left = overscrollEffect.leftEffect
        if (left != null) {
            left.onRelease()
            fromCentered = !left.isFinished || fromCentered
        }

        val right = overscrollEffect.rightEffect
        if (right != null) {
            right.onRelease()
            fromCentered = !right.isFinished || fromCentered
        }

        if (fromCentered) {
            invalidateOverscroll()
        }
    }

    /**
     * Stretched edges are handled before the fling, and leftover velocity is handled after it, so
     * a stretch relaxes before content scrolls.
     */
    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        val edgeEffectHolder = edgeEffects

        // With no measured size, the whole velocity goes to the fling and the edges are not
        // touched.
        if (containerSize.isEmpty()) {
            performFling(velocity)
            return
        }

        val leftStretched = EdgeEffectHolder.isStretched(edgeEffectHolder.leftEffect)
        // An edge only consumes velocity that moves away from it: a stretched left edge takes
        // negative x. The right and bottom cases pass the velocity negated and negate the result,
        // so with a stretched right edge and x = 500, consumeVelocity sees -500.
        val consumed = Velocity(
            if (leftStretched && velocity.x < 0.0f) {
                EdgeFling.consumeVelocity(edgeEffectHolder.getOrCreateLeft(), velocity.x, containerSize.width, density)
            } else if (EdgeEffectHolder.isStretched(edgeEffectHolder.rightEffect) && velocity.x > 0.0f) {
                -EdgeFling.consumeVelocity(edgeEffectHolder.getOrCreateRight(), -velocity.x, containerSize.width, density)
            } else {
                0.0f
            },
            if (EdgeEffectHolder.isStretched(edgeEffectHolder.topEffect) && velocity.y < 0.0f) {
                EdgeFling.consumeVelocity(edgeEffectHolder.getOrCreateTop(), velocity.y, containerSize.height, density)
            } else if (EdgeEffectHolder.isStretched(edgeEffectHolder.bottomEffect) && velocity.y > 0.0f) {
                -EdgeFling.consumeVelocity(edgeEffectHolder.getOrCreateBottom(), -velocity.y, containerSize.height, density)
            } else {
                0.0f
            }
        )
        if (consumed != Velocity.Zero) {
            invalidateOverscroll()
        }

        // For example, if 800 remains and the fling uses 600, a leftover x of 200 is absorbed by
        // the left edge.
        val remaining = velocity - consumed
        val leftoverVelocity = remaining - performFling(remaining)
        scrollInProgress = false

        if (leftoverVelocity.x > 0.0f) {
            val effect = edgeEffectHolder.getOrCreateLeft()
            val absorbed = leftoverVelocity.x.roundToInt()
            // Below API 31, an effect is only absorbed once it has finished, so an edge still
            // animating is left alone.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftoverVelocity.x < 0.0f) {
            val effect = edgeEffectHolder.getOrCreateRight()
            // Postfix calls bind before unary minus, so this is -(x.roundToInt()), a positive
            // magnitude for the right edge.
            val absorbed = -leftoverVelocity.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        if (leftoverVelocity.y > 0.0f) {
            val effect = edgeEffectHolder.getOrCreateTop()
            val absorbed = leftoverVelocity.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftoverVelocity.y < 0.0f) {
            val effect = edgeEffectHolder.getOrCreateBottom()
            val absorbed = -leftoverVelocity.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Releasing at the end lets any pulled edges relax after the fling.
        releaseEdgeEffects()
    }

    // Pointer position relative to the container, falling back to its centre.
    fun displacement(): Offset {
        // For a pointer at (30, 90) in a 120 by 180 container, the result is (0.25, 0.5).
        var position = pointerPosition
        if (position.isUnspecified) {
            position = containerSize.center
        }
        return Offset(position.x / containerSize.width, position.y / containerSize.height)
    }

    fun invalidateOverscroll() {
        if (invalidationEnabled) {
            redrawSignal.value = Unit
        }
    }

    /**
     * Returns true as soon as any created edge gives a nonzero oj.c value. Below API 31 every edge
     * counts as 0, so the result is always false there.
     */
    fun isInProgress(): Boolean {
        val overscrollEffect = edgeEffects

        val top = overscrollEffect.topEffect
        if (top == null || (if (Build.VERSION.SDK_INT >= 31) oj.c(top) else 0.0f) == 0.0f) {
            val bottom = overscrollEffect.bottomEffect
            if (bottom == null || (if (Build.VERSION.SDK_INT >= 31) oj.c(bottom) else 0.0f) == 0.0f) {
                val left = overscrollEffect.leftEffect
                if (left == null || (if (Build.VERSION.SDK_INT >= 31) oj.c(left) else 0.0f) == 0.0f) {
                    val right = overscrollEffect.rightEffect
                    if (right == null || (if (Build.VERSION.SDK_INT >= 31) oj.c(right) else 0.0f) == 0.0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * A drag with delta.y = -36 in a 360 px container gives deltaDistance 0.1, because the bottom
     * edge pulls on upward motion. The pull position is mirrored as 1 - x.
     */
    fun pullBottom(delta: Offset): Float {
        val displacementX = displacement().x
        val pull = delta.y / containerSize.height
        val edgeEffect = edgeEffects.getOrCreateBottom()
        var deltaDistance = -pull
        val pullWidth = 1.0f - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            // On API 31 and above, deltaDistance is replaced by the value oj.d returns. Below 31,
            // onPull is called and deltaDistance keeps the requested amount.
            deltaDistance = oj.d(edgeEffect, deltaDistance, pullWidth)
        } else {
            edgeEffect.onPull(deltaDistance, pullWidth)
        }
        // Converts back to pixels with the sign of delta. The pixel amount is returned only when
        // oj.c gives 0, which is always true below 31; otherwise the full delta.y is returned.
        val pullDistance = containerSize.height * -deltaDistance
        if ((if (sdk >= 31) oj.c(edgeEffect) else 0.0f) == 0.0f) {
            return pullDistance
        }
        return delta.y
    }

    /**
     * Unlike pullBottom, the delta is not negated, because a positive x drag pulls the left edge.
     * The pull position is mirrored as 1 - y.
     */
    fun pullLeft(delta: Offset): Float {
        val displacementY = displacement().y
        var deltaDistance = delta.x / containerSize.width
        val edgeEffect = edgeEffects.getOrCreateLeft()
        val pullWidth = 1.0f - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            deltaDistance = oj.d(edgeEffect, deltaDistance, pullWidth)
        } else {
            edgeEffect.onPull(deltaDistance, pullWidth)
        }
        val pullDistance = containerSize.width * deltaDistance
        if ((if (sdk >= 31) oj.c(edgeEffect) else 0.0f) == 0.0f) {
            return pullDistance
        }
        return delta.x
    }

    /**
     * The right edge negates the x delta but passes displacement y unmirrored.
     */
    fun pullRight(delta: Offset): Float {
        val displacementY = displacement().y
        val pull = delta.x / containerSize.width
        val edgeEffect = edgeEffects.getOrCreateRight()
        var deltaDistance = -pull
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            deltaDistance = oj.d(edgeEffect, deltaDistance, displacementY)
        } else {
            edgeEffect.onPull(deltaDistance, displacementY)
        }
        val pullDistance = containerSize.width * -deltaDistance
        if ((if (sdk >= 31) oj.c(edgeEffect) else 0.0f) == 0.0f) {
            return pullDistance
        }
        return delta.x
    }

    /**
     * The top edge keeps the sign of delta.y and the unmirrored x displacement, mirroring
     * pullBottom.
     */
    fun pullTop(delta: Offset): Float {
        val displacementX = displacement().x
        var deltaDistance = delta.y / containerSize.height
        val edgeEffect = edgeEffects.getOrCreateTop()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            deltaDistance = oj.d(edgeEffect, deltaDistance, displacementX)
        } else {
            edgeEffect.onPull(deltaDistance, displacementX)
        }
        val pullDistance = containerSize.height * deltaDistance
        if ((if (sdk >= 31) oj.c(edgeEffect) else 0.0f) == 0.0f) {
            return pullDistance
        }
        return delta.y
    }

    /**
     * Effects are resized only when the size really changes. A change from a nonzero size also
     * releases the edges, while the first layout from Size.Zero does not.
     */
    fun updateSize(size: Size) {
        val wasSizeZero = containerSize == Size.Zero
        val isIntSizeEqual = size == containerSize
        containerSize = size

        if (!isIntSizeEqual) {
            // Sizes are rounded to whole pixels for the effects, so 100.6 becomes 101.
            val overscrollSizeParam = IntSize(size.width.roundToInt(), size.height.roundToInt())
            val c = edgeEffects
            c.size = overscrollSizeParam.packedValue
            // Horizontal edges take (width, height), vertical edges (height, width).
            c.topEffect?.setSize(overscrollSizeParam.width, overscrollSizeParam.height)
            c.bottomEffect?.setSize(overscrollSizeParam.width, overscrollSizeParam.height)
            c.leftEffect?.setSize(overscrollSizeParam.height, overscrollSizeParam.width)
            c.rightEffect?.setSize(overscrollSizeParam.height, overscrollSizeParam.width)
            c.topGlow?.setSize(overscrollSizeParam.width, overscrollSizeParam.height)
            c.bottomGlow?.setSize(overscrollSizeParam.width, overscrollSizeParam.height)
            c.leftGlow?.setSize(overscrollSizeParam.height, overscrollSizeParam.width)
            c.rightGlow?.setSize(overscrollSizeParam.height, overscrollSizeParam.width)
        }

        if (!wasSizeZero && !isIntSizeEqual) {
            releaseEdgeEffects()
        }
    }

    // The pulls for Java callers, which pass the delta as a packed offset (OverscrollScroller).
    fun pullBottom(delta: Long): Float = pullBottom(Offset(delta))

    fun pullLeft(delta: Long): Float = pullLeft(Offset(delta))

    fun pullRight(delta: Long): Float = pullRight(Offset(delta))

    fun pullTop(delta: Long): Float = pullTop(Offset(delta))
}
