/*
 * A drop target's callback (Compose's DragAndDropTarget.onDrop): it is handed the drop and answers
 * whether the drop was taken (the canvas's UriDropHandler).
 */
package unnamed;

public interface DropListener {
    boolean onDrop(DropEvent event);
}
