/*
 * Restart lambda that redraws one button with the stored modifier and action: mode 0 draws an icon
 * button through ColorPickerScreen, and any other mode draws a menu button through LayoutPanels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Action action;

    public ModifiedContent(Modifier mod, Action act, int dummy, int mode) {
        this.mode = mode;
        this.modifier = mod;
        this.action = act;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0: {
                ColorPickerScreen.drawIconButton(modifier, action, c, ResultKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                LayoutPanels.drawMenuButton(modifier, action, c, ResultKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
