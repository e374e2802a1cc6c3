/*
 * A drag-and-drop target's modifier node (Compose's DragAndDropNode, DispatchLambda kind 14):
 * onStart is asked at the start of a drag whether the node takes part, and what it returns is
 * the node's activeTarget for that session. isAttached follows the node's attachment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DropTargetNode extends ModifierNode {
    public boolean isAttached;
    public DropTarget activeTarget;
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
