/*
 * A modifier node under its coded name (README: ek1 is ModifierNode); r, whether it is attached,
 * is ModifierNode's.
 */
package unnamed;

public abstract class ek1 extends ModifierNode {

    /** getCoroutineScope under its coded name (SwitchLambda2 kind 7 launches in the node's scope). */
    public final kotlinx.coroutines.CoroutineScope T0() {
        return getCoroutineScope();
    }
}
