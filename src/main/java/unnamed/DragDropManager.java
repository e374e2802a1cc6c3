/*
 * The owner view's drag-and-drop manager (Compose's AndroidDragAndDropManager): targets are the
 * nodes that accepted the drag session that is running. The host view hands it the platform drag
 * events (onDrag): at the start each attached drop target (zi1.p's nodes, a parent before its
 * children) is visited by DispatchLambda kind 14, which asks its onStart and adds the nodes that
 * take the drag to targets; the one under the pointer is told of entering, moving and leaving, and
 * a drop goes to the one under it; at the end ActionDispatcher kind 1 visits each node, telling
 * its target the session ended and clearing it.
 */
package unnamed;

import android.view.DragEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DragDropManager {
    public final Set<DropTargetNode> targets = new LinkedHashSet<>();
    /** The drop targets composed now, in the order they were attached (a parent before its children). */
    final List<DragAndDropTargetElement.Node> nodes = new ArrayList<>();
    private DragAndDropTargetElement.Node over;

    /** A platform drag event on the host view; whether it is wanted (at the start) or was taken (a drop). */
    public boolean onDrag(DragEvent event) {
        DragEventWrapper wrapped = new DragEventWrapper(event);
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                this.targets.clear();
                this.over = null;
                BooleanHolder anyAccepted = new BooleanHolder();
                for (DragAndDropTargetElement.Node node : new ArrayList<>(this.nodes)) {
                    new DispatchLambda(wrapped, node, anyAccepted, 14).invoke(node);
                }
                return anyAccepted.value;
            }
            case DragEvent.ACTION_DRAG_ENTERED:
            case DragEvent.ACTION_DRAG_LOCATION: {
                DragAndDropTargetElement.Node node = under(event.getX(), event.getY());
                if (node != this.over) {
                    if (this.over != null) {
                        this.over.activeTarget.onDragExit(wrapped);
                    }
                    this.over = node;
                    if (node != null) {
                        node.activeTarget.onDragEntered(wrapped);
                    }
                } else if (node != null) {
                    node.activeTarget.onDragOver(wrapped);
                }
                return true;
            }
            case DragEvent.ACTION_DRAG_EXITED:
                if (this.over != null) {
                    this.over.activeTarget.onDragExit(wrapped);
                    this.over = null;
                }
                return true;
            case DragEvent.ACTION_DROP: {
                DragAndDropTargetElement.Node node = under(event.getX(), event.getY());
                return node != null && node.activeTarget.onDrop(wrapped);
            }
            case DragEvent.ACTION_DRAG_ENDED: {
                ActionDispatcher end = new ActionDispatcher(1, wrapped);
                for (DragAndDropTargetElement.Node node : new ArrayList<>(this.nodes)) {
                    end.invoke(node);
                }
                this.targets.clear();
                this.over = null;
                return true;
            }
            default:
                return false;
        }
    }

    /** The session's target under (x, y) in the host view, the innermost (last attached) first; null when none is. */
    private DragAndDropTargetElement.Node under(float x, float y) {
        List<DropTargetNode> session = new ArrayList<>(this.targets);
        for (int i = session.size() - 1; i >= 0; i--) {
            DragAndDropTargetElement.Node node = (DragAndDropTargetElement.Node) session.get(i);
            l12 bounds = node.bounds;
            if (bounds != null && x >= bounds.a && x < bounds.c && y >= bounds.b && y < bounds.d) {
                return node;
            }
        }
        return null;
    }
}
