/*
 * The text node of a string with styles (Compose's TextAnnotatedStringNode, which
 * LayoutModifierElement makes and updates: its text, style and draw inputs s..C are not written
 * here) in the part DispatchTask kind 11 shows: G is a cached value it clears before invalidating
 * the node's semantics, layout and draw.
 */
package unnamed;

public abstract class xh2 extends ek1 {
    public Object G;
}
