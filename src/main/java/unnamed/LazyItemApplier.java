/*
 * Builds the nodes an item of a lazy list composes under that item's layout node: the current
 * node is the one being edited, pushNode and pop move down and back up, and nodes are attached
 * bottom-up through insertAt.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyItemApplier implements NodeApplier {
    public final LayoutNode root;
    public final ArrayList<Object> stack = new ArrayList<>();
    public Object current;

    public LazyItemApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public void pushNode(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public void pop() {
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertAt(int index, Object node) {
        ((LayoutNode) this.current).insertAt(index, (LayoutNode) node);
    }

    @Override
    public void removeNodes(int index, int count) {
        ((LayoutNode) this.current).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) this.current).move(from, to, count);
    }

    @Override
    public void clearRoot() {
        if (!this.root.children.isEmpty()) {
            this.root.removeAt(0, this.root.children.size());
        }
    }

    @Override
    public void reuse() {
    }
}
