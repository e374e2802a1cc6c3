/*
 * The guide length editor's back action (kind 28): clears the length being edited, which closes
 * the editor (it shows only while the state holds a length).
 */
package unnamed;

import kotlin.Unit;

public final class MutableStateAction implements Action0 {
    public final int kind;
    public final MutableState state;

    public MutableStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
