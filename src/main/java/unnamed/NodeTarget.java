/*
 * The drag-and-drop target a ChainedModifierNode holds for the running session (Compose's
 * DragAndDropTarget): end is its onEnded, run with the session's event when the drag ends
 * (ActionDispatcher kind 1).
 */
package unnamed;

public interface NodeTarget {
    void end(TraversalScope event);
}
