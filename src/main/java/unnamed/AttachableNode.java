/*
 * A tree node that can be deactivated (kept for reuse while out of the composition); applying an
 * update to a deactivated node is an error.
 */
package unnamed;

public abstract class AttachableNode implements TreeNode {
    public boolean deactivated;
}
