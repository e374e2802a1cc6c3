/*
 * Restarts PluginScreens.ChoiceSetting with its stored arguments when the composer calls this Function2
 * (tag 3: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.PanelRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceSettingUpdate implements Function2 {
    public final PanelRow.Choice choice;
    public final Function1 onValueChange;
    public final int arg;
    public final int tag;

    public ChoiceSettingUpdate(PanelRow.Choice choice, Function1 onValueChange, int arg, int tag) {
        this.choice = choice;
        this.onValueChange = onValueChange;
        this.arg = arg;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        PluginScreens.ChoiceSetting(this.choice, this.onValueChange, composer, CoroutineHelpers.updateChangedFlags(this.arg | 1));
        return Unit.INSTANCE;
    }
}
