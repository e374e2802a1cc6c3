/*
 * A modifier node under its coded name (ModifierNode); r, whether it is attached,
 * is ModifierNode's. T0() is the node's coroutine scope as the project's launcher (gb.G) takes one:
 * its own job, as m and ii2 give theirs (SwitchLambda2 kind 1 launches the semantics scroll in it).
 */
package unnamed;

public abstract class ek1 extends ModifierNode {
    private CoroutineScope projectScope;

    public final CoroutineScope T0() {
        if (this.projectScope == null) {
            CoroutineJob job = new CoroutineJob(true) {
            };
            this.projectScope = () -> job;
        }
        return this.projectScope;
    }

    /** Compose's shouldAutoInvalidate: a node is drawn again when an element updates it, unless it says otherwise. */
    public boolean U0() {
        return true;
    }
}
