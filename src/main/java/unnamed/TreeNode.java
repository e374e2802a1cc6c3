/*
 * A node of the applier's tree that an update lambda is applied to.
 */
package unnamed;

public interface TreeNode {
}
