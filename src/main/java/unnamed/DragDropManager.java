/*
 * The owner view's drag-and-drop manager (Compose's AndroidDragAndDropManager): targets are the
 * nodes that accepted the drag session that is running (DispatchLambda kind 14 adds them). The
 * host view hands it the platform drag events (onDrag): the attached drop targets (zi1.p's nodes)
 * whose shouldStart takes the drag at its start take part in the session; the one under the
 * pointer is told of entering, moving and leaving, and a drop goes to the one under it; at the end
 * each is told the session ended.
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
    private final List<DragAndDropTargetElement.Node> session = new ArrayList<>();
    private DragAndDropTargetElement.Node over;

    /** A platform drag event on the host view; whether it is wanted (at the start) or was taken (a drop). */
    public boolean onDrag(DragEvent event) {
        DragEventWrapper wrapped = new DragEventWrapper(event);
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                this.session.clear();
                this.over = null;
                for (DragAndDropTargetElement.Node node : new ArrayList<>(this.nodes)) {
                    if (Boolean.TRUE.equals(node.shouldStart.i(wrapped))) {
                        this.session.add(node);
                    }
                }
                return !this.session.isEmpty();
            case DragEvent.ACTION_DRAG_ENTERED:
            case DragEvent.ACTION_DRAG_LOCATION: {
                DragAndDropTargetElement.Node node = under(event.getX(), event.getY());
                if (node != this.over) {
                    if (this.over != null) {
                        this.over.target.onDragExit(wrapped);
                    }
                    this.over = node;
                    if (node != null) {
                        node.target.onDragEntered(wrapped);
                    }
                } else if (node != null) {
                    node.target.onDragOver(wrapped);
                }
                return true;
            }
            case DragEvent.ACTION_DRAG_EXITED:
                if (this.over != null) {
                    this.over.target.onDragExit(wrapped);
                    this.over = null;
                }
                return true;
            case DragEvent.ACTION_DROP: {
                DragAndDropTargetElement.Node node = under(event.getX(), event.getY());
                return node != null && node.target.onDrop(wrapped);
            }
            case DragEvent.ACTION_DRAG_ENDED:
                for (DragAndDropTargetElement.Node node : this.session) {
                    node.target.onDragEnded(wrapped);
                }
                this.session.clear();
                this.over = null;
                return true;
            default:
                return false;
        }
    }

    /** The session's target under (x, y) in the host view, the innermost (last attached) first; null when none is. */
    private DragAndDropTargetElement.Node under(float x, float y) {
        for (int i = this.session.size() - 1; i >= 0; i--) {
            DragAndDropTargetElement.Node node = this.session.get(i);
            l12 bounds = node.bounds;
            if (bounds != null && x >= bounds.a && x < bounds.c && y >= bounds.b && y < bounds.d) {
                return node;
            }
        }
        return null;
    }
}
