/*
 * The scroll-event part of Compose's accessibility delegate, as ActionTask.kt case 10 (Compose's
 * sendScrollEventIfNeeded, run when a scrollable node's scroll values change) reads it:
 * the observation of one scrollable node (its axes and the values last sent)
 * and the delegate's state the case refreshes (the nodes on screen, the two tracked nodes' info, the
 * pending scroll events by node).
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * One scrollable node under observation (Compose's ScrollObservationScope): its semantics id, its
 * axes (either may be null) and the axis values when the last scroll event was sent.
 */
class ScrollObservationScope(
    @JvmField val semanticsId: Int,
    @JvmField val horizontalAxis: ScrollAxisRange?,
    @JvmField val verticalAxis: ScrollAxisRange?,
    @JvmField var lastHorizontal: Float?,
    @JvmField var lastVertical: Float?,
)

/** The axis's current value, read through its value function. */
val ScrollAxisRange.valueProvider: Action
    get() = value

/** The platform node info an accessibility node info wraps. */
val NodeInfo.info: AccessibilityNodeInfo
    get() = wrapped

/** The layout node a semantics entry stands for (null while the node has none). */
val ModifierNode.layoutTarget: LayoutNode?
    get() = layoutNode

/**
 * The host view's accessibility state that scroll events refresh (Compose's
 * AndroidComposeViewAccessibilityDelegateCompat): the semantics entries on screen by id, the
 * focused node (first) and the accessibility-focused node (second) with their infos, and the axes
 * of the scroll events still to be sent, by virtual id.
 */
class AccessibilityScrollDelegate(@JvmField val view: View) {
    /** The root semantics node's id, which the platform knows as the host view itself. */
    @JvmField var rootId = ROOT_ID
    @JvmField val nodes = HashMap<Int, NodeEntry>()
    @JvmField var firstTrackedId = NO_ID
    @JvmField var firstTrackedNode: NodeInfo? = null
    @JvmField var secondTrackedId = NO_ID
    @JvmField var secondTrackedNode: NodeInfo? = null
    @JvmField val horizontalRanges = HashMap<Int, ScrollAxisRange>()
    @JvmField val verticalRanges = HashMap<Int, ScrollAxisRange>()

    /** A semantics id as a virtual view id: the root is the host view. */
    fun resolveId(id: Int): Int = if (id == rootId) HOST_VIEW_ID else id

    fun currentNodes(): Map<Int, NodeEntry> = nodes

    /** Where an entry's layer stands on screen, in whole pixels. */
    fun boundsInScreen(entry: NodeEntry): Rect {
        val layer = entry.coordinator
        val origin = layer.localToScreen(0L)
        val left = Offset.getX(origin).toInt()
        val top = Offset.getY(origin).toInt()
        val size = layer.intSize
        return Rect(left, top, left + PackedPoint.getX(size), top + PackedPoint.getY(size))
    }

    /** A node's subtree changed (it scrolled): the platform is told the window's content changed. */
    fun notifyLayoutChanged(target: LayoutNode) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
    }

    companion object {
        /** AccessibilityNodeProvider.HOST_VIEW_ID. */
        const val HOST_VIEW_ID = -1
        const val NO_ID = Int.MIN_VALUE
        /** The root semantics node's id (Compose numbers the root's semantics first); a placeholder. */
        const val ROOT_ID = 1
    }
}
