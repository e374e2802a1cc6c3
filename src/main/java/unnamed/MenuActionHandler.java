/*
 * A dismiss over one state (an R8 group; kind 10: the plugin removal alert's dismiss clears the
 * plugin waiting for confirmation, which closes the alert).
 */
package unnamed;

import kotlin.Unit;

public final class MenuActionHandler implements zu0 {
    public final int kind;
    public final MutableState state;

    public MenuActionHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind != 10) {
            throw new IllegalArgumentException("MenuActionHandler kind " + this.kind);
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
