/*
 * The layout nodes waiting for a measure or layout pass, shallowest first (Compose's
 * DepthSortedSet, a TreeSet in depth order; ValueHolder2's kind 10 holds one): NodeOrder.byDepth
 * orders nodes by their depth in the tree (parents counted), then by identity. NodeSet is the class
 * (AppServices reads its three relayout sets as NodeSets).
 */
package unnamed

import java.util.TreeSet

class NodeSet(order: Comparator<Canvas2>) : TreeSet<Canvas2>(order)

typealias DepthSet = NodeSet

object NodeOrder {
    @JvmField
    val byDepth: Comparator<Canvas2> = Comparator { a, b ->
        val byDepth = depthOf(a).compareTo(depthOf(b))
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }

    private fun depthOf(node: Canvas2): Int {
        var depth = 0
        var parent = node.parent()
        while (parent != null) {
            depth++
            parent = parent.parent()
        }
        return depth
    }
}
