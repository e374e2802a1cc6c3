/*
 * A modifier node holding a cached value C; DispatchTask kind 16 clears it and invalidates the
 * node's semantics, layout and draw (as kind 11 does for xh2). No file makes one.
 */
package unnamed;

public abstract class al2 extends ek1 {
    public Object C;
}
