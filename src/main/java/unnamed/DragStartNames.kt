/*
 * Names PlaybackCoroutine.kt's drag-start body (its last case) reads.
 */
package unnamed

/**
 * The drag-start detector whose pointer body is PlaybackCoroutine's last case: a global detector
 * listens in the Initial pass; a non-global one first hands the first focus target (kind 0x400) at
 * or below its chain node to TargetNode.reset; onDragStart runs once the pointer has moved past
 * the touch slop. Its node is the detector's Modifier.Node in the chain (a ChainNode).
 */
class DragStartNode(
    @JvmField val global: Boolean,
    @JvmField val node: ChainNode,
    @JvmField val onDragStart: () -> Unit,
)
