@file:JvmName("ContainerSizes")

package unnamed

/**
 * The container size as the packed long Java callers read (OverscrollScroller's empty-size check):
 * [OverscrollController.containerSize] is a Size, whose getter Java sees only under a mangled name.
 */
fun containerSizePacked(controller: OverscrollController): Long = controller.containerSize.packedValue
