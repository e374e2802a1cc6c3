/*
 * Drives one press-to-release gesture on a vertical side slider. A first phase tracks the pointer
 * within the long-press timeout. After that phase, a press that never moved counts as a long press
 * and opens the panel, while a quick unmoved release is resolved as a tap. Tracking then continues
 * until release, and every vertical move scrubs the value toward the snap points, with local flags
 * carrying pointer state between phases.
 */
package unnamed

import io.github.brirovio.procraft.core.SideSliderTap
import io.github.brirovio.procraft.core.sideSliderDragShare
import io.github.brirovio.procraft.core.sideSliderTap

/**
 * Pointer loop for the side slider: waits for a press, opens the panel on a long press or once the finger starts
 * moving, scrubs the slider value with vertical movement (snapping to nearby points), and on a quick release
 * without movement resolves the tap through [sideSliderTap].
 */
internal class SideSliderDragCoroutine(
    private val slideWidth: Float,
    private val sliderFraction: State<Float>,
    private val panelState: State<ToolbarPanel?>,
    private val sliderValue: State<(Float) -> Unit>,
    private val snapPoints: State<List<Float>>,
) {
    suspend fun run(scope: BrushStroke) {
        val downEvent = GestureAwaiter.awaitFirstDown(scope)
        downEvent.consume()
        // The low 32 bits of the packed position hold the y coordinate as float bits; the high 32
        // bits, read below with shr 32, hold x.
        var lastPointerY = Float.fromBits((downEvent.position and 4294967295L).toInt())
        var hasMoved = false
        var released = false
        var releaseConsumed = false
        var sliderPosition = sliderFraction.value

        /** Handles one pointer event for the pressed pointer; returns false once it is released. */
        suspend fun trackDrag(pointerScope: BrushStroke): Boolean {
            val dragEvent = pointerScope.awaitEvent(EventPass.Main).changes
                .firstOrNull { PointerIds.areEqual(it.id, downEvent.id) } ?: return true
            val dragEventChange = dragEvent.position
            if (!dragEvent.pressed) {
                // A consumed release is remembered, so the tap branch is skipped and the panel is
                // opened after tracking ends.
                releaseConsumed = dragEvent.isConsumed
                return false
            }
            val dy = Float.fromBits((dragEventChange and 4294967295L).toInt()) - lastPointerY
            if (dy != 0f) {
                if (!hasMoved) {
                    panelState.value?.openPanel?.invoke()
                }
                hasMoved = true
                lastPointerY = Float.fromBits((dragEventChange and 4294967295L).toInt())
                val xCentered = pointerScope.toDp(Float.fromBits((dragEventChange shr 32).toInt()) - (pointerScope.node.boundsSize shr 32).toInt() / 2f)
                // Upward movement (negative dy) raises the value: with dy of -20px, slideWidth 200
                // and a share of 1, the fraction grows by 0.1, then is clamped to 0..1.
                sliderPosition = FloatMath.clamp(sliderPosition - sideSliderDragShare(xCentered) * (dy / slideWidth), 0f, 1f)
                val setValue = sliderValue.value
                val current = sliderPosition
                // The nearest point within 0.04 wins, so 0.52 snaps to 0.5 while 0.55 keeps its
                // raw value; the unsnapped position keeps accumulating for the next move.
                val newVal = snapPoints.value.filter { java.lang.Math.abs(it - current) < 0.04f }.minByOrNull { java.lang.Math.abs(it - current) } ?: sliderPosition
                setValue.invoke(newVal)
            }
            dragEvent.consume()
            return true
        }

        scope.withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) {
            while (!released) {
                released = !trackDrag(this)
            }
        }

        if (!released && !hasMoved) {
            panelState.value?.openPanel?.invoke()
        }
        if (released && !hasMoved && !releaseConsumed) {
            val topInset = scope.toPx(SideSliderDimens.topInset)
            val fromTop = Float.fromBits((downEvent.position and 4294967295L).toInt()) - topInset
            val thumbSize = SideSliderDimens.thumbSize
            val offset = fromTop - scope.toPx(thumbSize) / 2f
            // The fraction is measured from the bottom: the top inset and half the thumb are
            // removed from y, so a tap at the inset plus half a thumb gives 1.
            val tapFraction = 1f - offset / slideWidth
            val panel = panelState.value
            val panelOpen = panel != null && panel.isPanelOpen()
            val decision = sideSliderTap(tapFraction, sliderFraction.value, scope.toPx(thumbSize) / 2f / slideWidth, snapPoints.value, panelOpen)
            when (decision) {
                is SideSliderTap.Panel -> {
                    panelState.value?.openPanel?.invoke()
                }
                is SideSliderTap.ClosePanel -> {
                    panelState.value?.closePanel?.invoke()
                }
                is SideSliderTap.Jump -> {
                    sliderValue.value.invoke(decision.value)
                    panelState.value?.closePanel?.invoke()
                }
            }
        }
        // After a timeout, the same loop keeps scrubbing until the pointer lifts; after an early
        // release, it is skipped.
        while (!released) {
            released = !trackDrag(scope)
        }
        if (releaseConsumed) {
            panelState.value?.openPanel?.invoke()
        }
    }
}
