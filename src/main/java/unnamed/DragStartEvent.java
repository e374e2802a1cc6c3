/*
 * The drag-and-drop event a drop target's onStart gets when a drag session starts (Compose's
 * DragAndDropEvent, DispatchLambda case 14): DragEventWrapper (the platform DragEvent it wraps) is one.
 */
package unnamed;

public interface DragStartEvent {
}
