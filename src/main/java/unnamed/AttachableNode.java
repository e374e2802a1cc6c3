/*
 * A tree node that can be deactivated (kept for reuse while out of the composition); applying an
 * update to a deactivated node is an error. It is a ViewNode (it has the node's id).
 */
package unnamed;

public abstract class AttachableNode extends ViewNode implements TreeNode {
    public boolean deactivated;
}
