/*
 * A drag-and-drop node as the end of a drag session walks it (Compose's DragAndDropNode,
 * ActionDispatcher kind 1): target is the target it took for the session and activeChild the
 * child node the drag was last over; both are cleared when the session ends. It is the
 * DropTargetNode that DispatchLambda kind 14 visits at the start of a drag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ChainedModifierNode extends DropTargetNode {
    public NodeTarget target;
    public ChainedModifierNode activeChild;

    public ChainedModifierNode(Function1 onStart) {
        super(onStart);
    }
}
