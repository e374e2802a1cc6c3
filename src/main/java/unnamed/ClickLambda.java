/*
 * An R8 group of one-argument lambdas. Kind 4: the swipeable selection row's offset block
 * (Modifier.offset { }): the row is drawn moved across by its animated offset, rounded to whole
 * pixels (an IntOffset, boxed as a PackedPoint). The other forms callers build (ContentLambda6's
 * (page, choice, state, 10) click, CanvasDialogUi's (suffix, 1)) are not written: their bodies are
 * not shown.
 */
package unnamed;

public final class ClickLambda implements kv0 {
    public final int kind;
    public final sd2 state;

    public ClickLambda(int kind, sd2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object density) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("ClickLambda kind " + this.kind);
        }
        return new PackedPoint(PackedPoint.pack(Math.round(((Number) this.state.getValue()).floatValue()), 0));
    }
}
