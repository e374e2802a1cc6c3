/*
 * Clicks of the brush panel that set one remembered state (a coded lambda group, chosen by kind):
 * 1 opens the blend mode selector (the state turns true), 2 and 3 dismiss the "Make" and "Reset"
 * dialogs (the dialog selector turns null), 4 asks for the "Make" dialog (true) and 5 for the
 * "Reset" dialog (false).
 */
package unnamed;

public final class ValueLambda implements zu0 {
    public final int kind;
    public final xm1 state;

    public ValueLambda(int kind, xm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
