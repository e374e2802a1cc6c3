/*
 * An R8 group of suspending effects (LaunchedEffect blocks of (scope, continuation)). Kind 27: the
 * quick menu's press overlay (QuickMenu, keyed on the press location): while a press location is
 * set the overlay's show value animates to 1, and once it is cleared back to 0, with the default
 * spring (the overlay keeps its last location while it fades out). No caller builds another kind.
 */
package unnamed;

public final class EffectLambda implements BinaryFunction {
    public final OffsetValue pressLocation;
    public final Object show;
    public final int kind;

    public EffectLambda(OffsetValue pressLocation, Object show, Continuation completion, int kind) {
        this.pressLocation = pressLocation;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        if (this.kind != 27) {
            throw new IllegalArgumentException("EffectLambda kind " + this.kind);
        }
        float target = this.pressLocation != null ? 1.0F : 0.0F;
        return wf.c((wf) this.show, target, null, null, (Continuation) continuation, 6);
    }
}
