/*
 * A graphics-layer block over an animated value (DownloadCardContent's card: new ProgressLambda(1,
 * alpha)): kind 1 fades the layer by the value the state holds now (read while drawing, so the
 * card fades with the animation without recomposing). Kind 6 is a suspend run over a progress
 * state (SuspendActionLambda variant 1: new ProgressLambda(progress, 6).run(scope)).
 */
package unnamed;

public final class ProgressLambda implements kv0 {
    public final int kind;
    public final State state;

    public ProgressLambda(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    /** The progress run SuspendActionLambda variant 1 launches (kind 6; ProgressLambda.run in MathStringNames.kt). */
    public ProgressLambda(MutableState state, int kind) {
        this(kind, state);
    }

    @Override
    public Object i(Object scope) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("ProgressLambda kind " + this.kind);
        }
        ((GraphicsLayerState) scope).setAlpha(((Number) this.state.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
