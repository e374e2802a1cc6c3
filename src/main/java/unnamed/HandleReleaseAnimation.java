/*
 * An R8 group of suspending effects (run by LaunchedEffect as (scope, continuation)). Kind 10: a
 * transform handle let go (ToolPanels' transform overlay, keyed on the released handle): its
 * animation runs from 0 to 1 with the default spring, taking the handle drawn from where it was
 * let go to its place on the box (animatedHandlePosition); with none released there is nothing
 * to animate. The view model is captured as the effect is built. No caller builds another kind.
 */
package unnamed;

public final class HandleReleaseAnimation implements ov0 {
    public final ks1 released;
    public final wf animation;
    public final CanvasViewModel viewModel;
    public final int kind;

    public HandleReleaseAnimation(ks1 released, wf animation, CanvasViewModel viewModel, Continuation completion, int kind) {
        this.released = released;
        this.animation = animation;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (this.kind != 10) {
            throw new IllegalArgumentException("HandleReleaseAnimation kind " + this.kind);
        }
        if (this.released == null) {
            return kotlin.Unit.INSTANCE;
        }
        return wf.c(this.animation, 1.0F, null, null, (Continuation) continuation, 6);
    }
}
