/*
 * A modifier node under its coded name (README: ek1 is ModifierNode); r, whether it is attached,
 * is ModifierNode's.
 */
package unnamed;

public abstract class ek1 extends ModifierNode {
}
