/*
 * A modifier node (ModifierNode, Compose's Modifier.Node) under the name some node classes
 * extend.
 */
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
