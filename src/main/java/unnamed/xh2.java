/*
 * A modifier node holding a cached value G; DispatchTask kind 11 clears it and invalidates the
 * node's semantics, layout and draw. No file makes one.
 */
package unnamed;

public abstract class xh2 extends ModifierNode {
    public Object G;
}
