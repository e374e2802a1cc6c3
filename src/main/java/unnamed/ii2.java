/*
 * A text node that opens a context menu where it is long-pressed or right-clicked (Compose's
 * text context-menu gesture node), as CanvasSessionCallback 14 reads it: it reads its provider
 * through the composition local ni2.a and shows the menu in T0(), the node's coroutine scope as the
 * project's launcher (gb.G) takes one (its own job).
 */
package unnamed;

public abstract class ii2 extends ModifierNode implements CoroutineScope {
    private final CoroutineJob job = new CoroutineJob(true) {
    };

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.job;
    }

    public final CoroutineScope T0() {
        return this;
    }
}
