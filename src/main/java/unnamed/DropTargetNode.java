/*
 * A drag-and-drop target's modifier node (Compose's DragAndDropNode): at the start of a drag
 * (DispatchLambda kind 14) onStart is asked whether the node takes part, and the target it returns
 * is the node's activeTarget for that session; at the end (ActionDispatcher kind 1) that target is
 * told the session ended and activeTarget and activeChild are cleared. isAttached follows the
 * node's attachment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DropTargetNode extends ModifierNode {
    public boolean isAttached;
    public OnDragListener activeTarget;
    public DropTargetNode activeChild;
    public Function1 onStart;

    public DropTargetNode(Function1 onStart) {
        this.onStart = onStart;
    }

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
