/*
 * The two pieces OverscrollController.kt builds (they come into the build with it):
 * - EdgeScrollCallback(0, controller): the pointer handler of the controller's pointer node
 *   (Compose's overscroll pointer input): through each gesture it keeps the id and position of the
 *   pointer that is down (the one already tracked while it stays down, else the next one), so a
 *   pull stretches the edge where the finger is; when all are up the id goes back to -1 and the
 *   position stays until the next down. Kind 0 is the only one any caller builds.
 * - NestedFlingHandler: the overscroll's modifier node (Compose's StretchOverscrollNode from API
 *   31, GlowOverscrollNode below, which also takes the glow's draw padding). Pointer input goes to
 *   the pointer node it holds (attached and detached with it); it draws the content, gives the
 *   controller the drawn size, then draws each edge effect turned to lie along its edge, and draws
 *   again while one is still animating.
 */
package unnamed

import android.graphics.Canvas
import android.widget.EdgeEffect

class EdgeScrollCallback(val kind: Int, val controller: OverscrollController) :
    PointerInputEventHandler by pointerInputHandler({ trackPointer(controller) })

private suspend fun PointerInputScope.trackPointer(controller: OverscrollController) {
    awaitEachGesture {
        val down = GestureAwaiter.awaitFirstDown(this, false)
        controller.pointerId = down.id
        controller.pointerPosition = Offset(down.position)
        do {
            val pressed = awaitPointerEvent().changes.filter { it.pressed }
            val change = pressed.firstOrNull { it.id == controller.pointerId } ?: pressed.firstOrNull()
            if (change != null) {
                controller.pointerId = change.id
                controller.pointerPosition = Offset(change.position)
            }
        } while (pressed.isNotEmpty())
        controller.pointerId = -1L
    }
}

class NestedFlingHandler(
    val pointerNode: FlingConfig,
    val controller: OverscrollController,
    val edges: EdgeEffectHolder,
    val padding: EffectState? = null,
) : ModifierNode(), PointerInputNode, DrawHandler {

    override fun onAttach() {
        pointerNode.layoutNode = layoutNode
        pointerNode.coordinator = coordinator
        pointerNode.markAsAttached()
    }

    override fun onDetach() {
        pointerNode.markAsDetached()
    }

    override fun onPointerEvent(changes: MutableList<Any?>, pass: PointerEventPass, size: Long) {
        pointerNode.onPointerEvent(changes, pass, size)
    }

    override fun onCancelPointerInput() {
        pointerNode.onCancelPointerInput()
    }

    override fun drawContent(drawer: ContentDrawer) {
        drawer.drawChildren()
        val size = drawer.size
        controller.updateSize(Size(size))
        val width = Offset.getX(size)
        val height = Offset.getY(size)
        val density = layoutNode?.getDensity() ?: 1f
        val pad = padding
        val canvas = drawer.canvas
        var animating = false
        // Each effect is drawn along the top of its own frame: turned and moved onto its edge,
        // inset by the draw padding on that side.
        edges.topEffect?.let {
            animating = drawEdge(canvas, it, 0f, 0f, (pad?.top ?: 0f) * density) || animating
        }
        edges.bottomEffect?.let {
            animating = drawEdge(canvas, it, 180f, -width, -height + (pad?.bottom ?: 0f) * density) || animating
        }
        edges.leftEffect?.let {
            animating = drawEdge(canvas, it, 270f, -height, (pad?.start ?: 0f) * density) || animating
        }
        edges.rightEffect?.let {
            animating = drawEdge(canvas, it, 90f, 0f, -width + (pad?.end ?: 0f) * density) || animating
        }
        if (animating) {
            invalidateDraw()
        }
    }

    private fun drawEdge(canvas: Canvas, effect: EdgeEffect, degrees: Float, dx: Float, dy: Float): Boolean {
        if (effect.isFinished) {
            return false
        }
        val count = canvas.save()
        canvas.rotate(degrees)
        canvas.translate(dx, dy)
        val more = effect.draw(canvas)
        canvas.restoreToCount(count)
        return more
    }
}
