/*
 * Where a dragged gallery item would land (DragDropHandler): onto the item called name, or, with
 * name null, into the list at index. DispatchLambda kind 14 (Compose's drag-and-drop session start)
 * also holds what a drop node's onStart returns under this name; it reads no member of it.
 */
package unnamed;

public final class DropTarget {
    public final String name;
    public final int index;

    public DropTarget(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
