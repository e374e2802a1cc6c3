/*
 * Where a dragged gallery item would land (DragDropHandler): onto the item called name, or, with
 * name null, into the list at index.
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
