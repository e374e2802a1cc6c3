/*
 * The plugin panel's choice row click (kind 0, PluginScreens.ChoiceSetting): hands the next
 * option's index to onValueChange, going round to the first after the last (count is the
 * option count, at least 1).
 */
package unnamed;

import io.github.brirovio.procraft.core.PanelRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CycleChoiceAction implements Action {
    public final Function1 onValueChange;
    public final PanelRow.Choice choice;
    public final int count;
    public final int kind;

    public CycleChoiceAction(Function1 onValueChange, PanelRow.Choice choice, int count, int kind) {
        this.onValueChange = onValueChange;
        this.choice = choice;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("CycleChoiceAction kind " + this.kind);
        }
        this.onValueChange.invoke(Integer.valueOf((this.choice.getChosen_pVg5ArA() + 1) % this.count));
        return Unit.INSTANCE;
    }
}
