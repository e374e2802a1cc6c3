/*
 * A modifier node that works through other node roles (layout awareness, pointer input) set up
 * by its subclasses; the base adds nothing to ModifierNode.
 */
package unnamed;

public abstract class ScrollDriver extends ModifierNode {
}
