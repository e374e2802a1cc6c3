/*
 * Marks a node contract that a ModifierNode in a layout node's chain can take on (layout, draw,
 * pointer input...); LayoutNode looks for these among its chain's nodes.
 */
package unnamed;

public interface ModifierPart {
}
