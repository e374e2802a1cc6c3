/*
 * A drop target (Compose's DragAndDropTarget, zi1.p attaches one): told when a drag enters it,
 * moves over it, leaves it and when the session ends, and handed the drop, answering whether it
 * took it. The gallery's DragDropHandler takes all of them; the canvas's UriDropHandler only the
 * drop, so the others do nothing unless a target takes them.
 */
package unnamed;

public interface OnDragListener {
    boolean onDrop(DragEventWrapper event);

    default void onDragEntered(DragEventWrapper event) {
    }

    default void onDragOver(DragEventWrapper event) {
    }

    default void onDragExit(DragEventWrapper event) {
    }

    default void onDragEnded(DragEventWrapper event) {
    }
}
