/*
 * An R8 lambda group of no-argument callbacks over one state (built as new fu(kind, state)).
 * Kind 18 is the coloured menu sheet's onDismiss (ComposeSlotLambda kind 4): the sheet (state,
 * whether it shows) closes. Kind 29 is the close control of a panel's frame (LayoutPanels.
 * drawPanelBody; state holds the frame's PanelParams): it runs the panel's own callback, d, the one
 * of the frame's callbacks nothing else in the frame runs (a, b and c are the drag's start, move and
 * end, onFold and onCollapse have their own controls).
 * Kind 27 is the snapshotFlow block of TaskContinuation case 5: the state's value (a legacy text
 * field's remembered writeable flag).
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
            case 27:
                return this.state.getValue();
            case 29:
                ((kotlin.jvm.functions.Function0) ((PanelParams) this.state.getValue()).d).invoke();
                return oq2.a;
            default:
                throw new UnsupportedOperationException("fu kind " + this.kind);
        }
    }
}
