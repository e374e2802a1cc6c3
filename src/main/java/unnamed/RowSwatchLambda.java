/*
 * A swatch of the animation panel's onion-skin colours tapped (SidePanelUi; index 0 the colour of
 * the frames before, 1 of those after): that colour becomes the one the picker edits. The shared
 * flag tells which is edited (true: after), the picker's colour model takes the swatch's colour
 * (listToColor of its channel list) and writes back to that side (colorUpdater of the flag: a
 * CanvasSettingsCollector).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RowSwatchLambda implements Function0 {
    public final int index;
    public final HsvColorModel model;
    public final Function1 listToColor;
    public final Object list;
    public final Function1 colorUpdater;
    public final MutableState editingAfter;

    public RowSwatchLambda(int index, HsvColorModel model, Function1 listToColor, Object list, Function1 colorUpdater, MutableState editingAfter) {
        this.index = index;
        this.model = model;
        this.listToColor = listToColor;
        this.list = list;
        this.colorUpdater = colorUpdater;
        this.editingAfter = editingAfter;
    }

    @Override
    public final Object invoke() {
        boolean after = this.index == 1;
        this.editingAfter.setValue(after);
        this.model.colorSink = (Function1) this.colorUpdater.invoke(after);
        this.model.updateFromArgb(((Number) this.listToColor.invoke(this.list)).intValue());
        return Unit.INSTANCE;
    }
}
