/*
 * Names the set's Kotlin files PlaybackCoroutine.kt and MathStringUtils.kt read, written by helper
 * kseta91 (session 9).
 */
package unnamed

/**
 * Compose's addLayoutNodeChildren for the node walks (PlaybackCoroutine's drag start): puts the
 * first node of each child layout node of node's layout node on branches, last child first, so
 * that the first child is taken (removeAt(size - 1)) first. A child whose chain has no node stands
 * for its own children.
 */
fun PointerHelpers.addChildNodes(branches: NodeVector, node: ChainNode) {
    val layoutNode = (node as ModifierNode).layoutNode ?: return
    addHeads(branches, layoutNode)
}

private fun addHeads(branches: NodeVector, layoutNode: LayoutNode) {
    for (index in layoutNode.children.indices.reversed()) {
        val child = layoutNode.children[index] as LayoutNode
        if (child.nodes.isEmpty()) {
            addHeads(branches, child)
        } else {
            branches.add(child.nodes[0])
        }
    }
}

/** The last node on a walk's stack, taken off it; null for no stack or an empty one (Compose's pop). */
fun PointerHelpers.popNode(stack: NodeVector?): ChainNode? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ChainNode
