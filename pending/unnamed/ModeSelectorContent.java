/*
 * The restart block of CropScreens.editableField: runs it again with the stored arguments and
 * updateChangedFlags(changed | 1). BrushSettingsScreen builds the same name with (view model, sheet
 * width, showMenu, menuPosition) as a sheet's content: that form is not written (its body is not
 * shown).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ModeSelectorContent implements Function2 {
    public final String text;
    public final String suffix;
    public final Modifier modifier;
    public final Function1 onChange;
    public final int changed;

    public ModeSelectorContent(String text, String suffix, Modifier modifier, Function1 onChange, int changed) {
        this.text = text;
        this.suffix = suffix;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CropScreens.editableField(this.text, this.suffix, this.modifier, this.onChange, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
