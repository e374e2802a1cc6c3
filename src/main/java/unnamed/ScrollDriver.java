/*
 * A modifier node that works through other node roles (layout awareness, pointer input) set up
 * by its subclasses; the base adds nothing to ModifierNodeBase (Modifier.Node), which its elements' createNode gives.
 */
package unnamed;

public abstract class ScrollDriver extends ModifierNodeBase {
}
