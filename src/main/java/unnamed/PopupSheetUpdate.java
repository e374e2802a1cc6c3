/*
 * Restarts PluginScreens.PopupSheet with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one PluginScreens.PopupSheet call so the composer can run that call again
 * with them. Each field goes back in the order it was declared. i22 holds the caller's change
 * flags, and the composer's own int argument is not used.
 */
public final class PopupSheetUpdate implements Function2 {
    public final Modifier modifier;
    public final List list;
    public final int i;
    public final float minWidth;
    public final Function1 onFlipH;
    public final Action onClose;
    public final int i22;

    public PopupSheetUpdate(Modifier modifier, List list, int i, float minWidth, Function1 onFlipH, Action onClose, int i22) {
        this.modifier = modifier;
        this.list = list;
        this.i = i;
        this.minWidth = minWidth;
        this.onFlipH = onFlipH;
        this.onClose = onClose;
        this.i22 = i22;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is forced on before updateChangedFlags. For example, stored flags 0b100 become
        // 0b101.
        PluginScreens.PopupSheet(this.modifier, this.list, this.i, this.minWidth, this.onFlipH, this.onClose, composer, CoroutineHelpers.updateChangedFlags(this.i22 | 1));
        return Unit.INSTANCE;
    }
}
