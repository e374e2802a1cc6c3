/*
 * A click that hands the opposite of a switch's value to its callback (an R8 group; kind 1:
 * BrushSettingsScreen.LabeledSwitchRow, the whole row toggles the switch).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSetAction implements zu0 {
    public final int kind;
    public final Function1 onChange;
    public final boolean checked;

    public ToggleSetAction(int kind, Function1 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("ToggleSetAction kind " + this.kind);
        }
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
