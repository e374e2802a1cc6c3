/*
 * Names PlaybackCoroutine.kt's drag-start body (its last case) reads, written by helper kreach73.
 */
package unnamed

/**
 * The drag-start detector whose pointer body is PlaybackCoroutine's last case: a global detector
 * listens in the Initial pass; a non-global one first resets the focus targets (kind 0x400) found
 * from its chain node; onDragStart runs once the pointer has moved past the touch slop. Its node is
 * the detector's Modifier.Node in the chain (ChainNode, uifd's name; typed Any? until that class is in).
 */
class DragStartNode(
    @JvmField val global: Boolean,
    @JvmField val node: Any?,
    @JvmField val onDragStart: () -> Unit,
)
