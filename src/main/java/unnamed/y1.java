/*
 * An R8 lambda group of no-argument callbacks over one state (built as new y1(kind, state)).
 * Kind 9 is the brush-origin popup's onDismiss (ComposeSlotLambda kind 0): the popup (state,
 * whether it shows) closes.
 */
package unnamed;

public final class y1 implements zu0 {
    public final int kind;
    public final xm1 state;

    public y1(int kind, xm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                this.state.setValue(Boolean.FALSE);
                return oq2.a;
            default:
                throw new UnsupportedOperationException("y1 kind " + this.kind);
        }
    }
}
