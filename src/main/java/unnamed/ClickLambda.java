/*
 * An R8 group of one-argument lambdas. Kind 4: the swipeable selection row's offset block
 * (Modifier.offset { }): the row is drawn moved across by its animated offset, rounded to whole
 * pixels (an IntOffset, boxed as a PackedPoint). Kind 1: the semantics block of a new-canvas field
 * with a unit suffix (CanvasDialogUi): the field is described by its suffix. ContentLambda6's
 * (page, choice, state, 10) click is not written: its body is not shown.
 */
package unnamed;

public final class ClickLambda implements kv0 {
    public final int kind;
    public final sd2 state;
    public final String text;

    public ClickLambda(int kind, sd2 state) {
        this.kind = kind;
        this.state = state;
        this.text = null;
    }

    public ClickLambda(String text, int kind) {
        this.kind = kind;
        this.state = null;
        this.text = text;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind == 1) {
            A11y.describe((A11yProperties) arg, this.text);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 4) {
            throw new IllegalArgumentException("ClickLambda kind " + this.kind);
        }
        return new PackedPoint(PackedPoint.pack(Math.round(((Number) this.state.getValue()).floatValue()), 0));
    }
}
