/*
 * The owner view's drag-and-drop manager (Compose's AndroidDragAndDropManager): targets are the
 * nodes that accepted the drag session that is running (DispatchLambda kind 14 adds them).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragDropManager {
    public final Set<DropTargetNode> targets = new LinkedHashSet<>();
}
