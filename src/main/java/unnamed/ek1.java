/*
 * A modifier node under its coded name (README: ek1 is ModifierNode) with the flag r that
 * DispatchTask kind 13 tests (si2 nodes: only when r is set is the value computed, x92.h(node)).
 */
package unnamed;

public abstract class ek1 extends ModifierNode {
    public boolean r;
}
