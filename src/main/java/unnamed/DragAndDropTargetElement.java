/*
 * Modifier.dragAndDropTarget(shouldStartDragAndDrop, target) (zi1.p; GalleryContent's drop into the
 * gallery): its node takes part in the host view's drag sessions (DragDropManager). Equal while both
 * callbacks are the same objects.
 */
package unnamed;

final class DragAndDropTargetElement extends ModifierNodeElement2 {
    final kv0 shouldStart;
    final OnDragListener target;

    DragAndDropTargetElement(kv0 shouldStart, OnDragListener target) {
        this.shouldStart = shouldStart;
        this.target = target;
    }

    @Override
    public ModifierNode create() {
        return new Node(this.shouldStart, this.target);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).shouldStart = this.shouldStart;
        ((Node) node).target = this.target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragAndDropTargetElement && ((DragAndDropTargetElement) other).shouldStart == this.shouldStart
                && ((DragAndDropTargetElement) other).target == this.target;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.shouldStart) * 31 + System.identityHashCode(this.target);
    }

    /**
     * The target's node: onStart answers the target when shouldStart takes the drag, else null.
     * While attached it is one of its host view's drop targets, at the bounds (in the host view)
     * its last layout gave it.
     */
    static final class Node extends DropTargetNode implements PositionedNode {
        kv0 shouldStart;
        OnDragListener target;
        l12 bounds;

        Node(kv0 shouldStart, OnDragListener target) {
            super(null);
            this.shouldStart = shouldStart;
            this.target = target;
            this.onStart = event -> Boolean.TRUE.equals(this.shouldStart.i(event)) ? this.target : null;
        }

        /** The manager of the host view the node was attached in (it leaves the same one). */
        private DragDropManager manager;

        @Override
        public void onAttach() {
            super.onAttach();
            this.manager = ((ComposeHostView) NodeUtils.requireOwner(this)).getDragAndDropManager();
            this.manager.nodes.add(this);
        }

        @Override
        public void onDetach() {
            super.onDetach();
            if (this.manager != null) {
                this.manager.nodes.remove(this);
                this.manager.targets.remove(this);
                this.manager = null;
            }
        }

        @Override
        public void onGloballyPositioned(Coordinates coordinates) {
            this.bounds = StateUpdateLambda.boundsInRoot(coordinates);
        }
    }
}
