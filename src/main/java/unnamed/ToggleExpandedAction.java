/*
 * A click that flips a Boolean state (an R8 group; kind 7: the header of BrushSettingsScreen's
 * collapsible card opens and closes it).
 */
package unnamed;

import kotlin.Unit;

public final class ToggleExpandedAction implements zu0 {
    public final int kind;
    public final MutableState state;

    public ToggleExpandedAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind != 7) {
            throw new IllegalArgumentException("ToggleExpandedAction kind " + this.kind);
        }
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
