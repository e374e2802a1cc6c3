/*
 * The texture control row's actions on its states: kind 26 (a tap on the row) opens the picture
 * chooser, kind 28 (the chooser dismissed) closes it, kind 29 (the removal dialog dismissed)
 * forgets the picture that was to be removed.
 */
package unnamed;

import kotlin.Unit;

public final class ControlLambda implements Action {
    public final int kind;
    public final MutableState state;

    public ControlLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
