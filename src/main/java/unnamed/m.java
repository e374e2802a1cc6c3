/*
 * A clickable node's base (Compose's AbstractClickableNode) as CanvasSessionCallback 0, its focus
 * change, reads it: u the interaction source (null until one is set up), H the presses of keys held
 * down (key to press), J the pointer's press, q1() sets up the interaction source on gaining focus
 * where none is given, r1() what a subclass does on losing focus (Compose's default: nothing).
 * T0() is the node's coroutine scope as the project's launcher (gb.G) takes one: its own job.
 */
package unnamed;

public abstract class m extends ModifierNode implements CoroutineScope {
    public MutableInteractionSource u;
    public final em1 H = new em1();
    public xy1 J;
    private final CoroutineJob job = new CoroutineJob(true) {
    };

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.job;
    }

    public final CoroutineScope T0() {
        return this;
    }

    public void q1() {
        if (this.u == null) {
            this.u = new ScopeOwner();
        }
    }

    public void r1() {
    }
}
