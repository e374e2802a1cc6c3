/*
 * An R8 lambda group of no-argument callbacks over one state (built as new fu(kind, state)).
 * Kind 18 is the coloured menu sheet's onDismiss (ComposeSlotLambda kind 4): the sheet (state,
 * whether it shows) closes. Kind 29 (LayoutPanels' close control) is not shown by any file.
 */
package unnamed;

public final class fu implements zu0 {
    public final int kind;
    public final xm1 state;

    public fu(int kind, xm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
                this.state.setValue(Boolean.FALSE);
                return oq2.a;
            default:
                throw new UnsupportedOperationException("fu kind " + this.kind);
        }
    }
}
