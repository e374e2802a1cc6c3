/*
 * Coded name of the node factory (NodeFactory): the type the composables give LayoutNode.Constructor.
 */
package unnamed;

public interface jc0 extends NodeFactory {
}
