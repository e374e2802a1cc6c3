/*
 * Compose's BringIntoViewModifierNode: a node that brings a child's rectangle into view, asked with
 * the child's coordinates and a provider of the rectangle (null for the child's whole size).
 * RootKeyEventNode is the one at the root: it asks the owner view to show the rectangle on screen.
 * findRequest is the responder node's localRectOf (DispatchTask2 kind 7): the rectangle the child
 * asks for, in the responder node's coordinates, or null while either side is not attached.
 */
package unnamed;

public interface BringIntoViewNode {
    Object bringRectIntoView(Coordinates coordinates, ActionTask boundsProvider, Continuation2 continuation);

    static Rect2 findRequest(BringIntoViewResponderNode node, Coordinates child, ActionTask boundsProvider) {
        Coordinates own = node.coordinates;
        if (own == null || !own.isAttached() || !child.isAttached()) {
            return null;
        }
        Bounds requested = (Bounds) boundsProvider.compute();
        long size = child.getIntSize();
        Rect2 rect = requested != null
                ? new Rect2(requested.left, requested.top, requested.right, requested.bottom)
                : new Rect2(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
        // The child's origin in the node's coordinates moves the rectangle into the node's space.
        return rect.translatePacked(own.localPositionOf(child, 0L));
    }
}
