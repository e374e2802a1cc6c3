/*
 * Compose's BringIntoViewResponderNode: the node of a scrollable container that answers a child's
 * bring-into-view request. contentNode is its responder (LoaderJob, the ContentInViewNode) that
 * works out how far the content must scroll; coordinates are the node's own, set once it is placed
 * (null before). DispatchTask2 kind 7 is its rect-for-parent lambda: the child's rectangle
 * (BringIntoViewNode.findRequest) shifted by the scroll the responder will make.
 */
package unnamed;

public final class BringIntoViewResponderNode {
    public final LoaderJob contentNode;
    public Coordinates coordinates;

    public BringIntoViewResponderNode(LoaderJob contentNode) {
        this.contentNode = contentNode;
    }
}
