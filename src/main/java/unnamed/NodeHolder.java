/*
 * A node holding one NodeEntry per layout key (DispatchTask2 kind 24); entries is made on first
 * use. As Compose's AlignmentLinesOwner (DispatchFunction2 case 5): its place order
 * (Integer.MAX_VALUE until it is placed), its alignment lines, the layout that works them out again,
 * and its inner coordinator.
 */
package unnamed;

public class NodeHolder {
    public EntryMap entries;
    public int placeOrder = Integer.MAX_VALUE;
    public final ActionHolder lines = new ActionHolder(-1, null);
    public CoordinatorNode inner = new CoordinatorNode();
    /** Lays the node's children out again; run by relayout when its lines are dirty. */
    public Runnable layoutBlock;

    public NodeHolder() {
        this.lines.owner = this;
    }

    public final int placeOrder() {
        return this.placeOrder;
    }

    public final ActionHolder alignmentLines() {
        return this.lines;
    }

    public final void relayout() {
        if (this.layoutBlock != null) {
            this.layoutBlock.run();
        }
        this.lines.dirty = false;
    }

    public final CoordinatorNode innerCoordinator() {
        return this.inner;
    }
}
