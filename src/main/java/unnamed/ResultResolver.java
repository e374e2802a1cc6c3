/*
 * A single-method contract that turns an ItemSpecProvider and a root SizedLayoutNode into a result
 * object.
 */
package unnamed;

public interface ResultResolver {
    Object resolve(ItemSpecProvider treeBuilder, SizedLayoutNode root);
}
