/*
 * Taps of the transform keypad (PaletteAndKeypadContent) on one state: kind 2 is the angle field,
 * the only field in rotation mode, so the tap makes it (field 0) the one typed into; kind 3 is the
 * link tile, which flips the keep-ratio flag. No other kind is built.
 */
package unnamed;

public final class StateToggleAction implements Action {
    public final int kind;
    public final MutableState state;

    public StateToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            state.setValue(0);
        } else {
            state.setValue(!((Boolean) state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
