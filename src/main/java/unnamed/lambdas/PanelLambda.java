/*
 * The R8 lambda group that PluginEditorContent's item list also calls PanelLambda (`new
 * PanelLambda(name, index, selectedState, 15)`), a class apart from the first-commit PanelLambda,
 * whose kind 15 is a measure policy: the file imports this class by name. Kind 15 is a menu item's
 * label (ButtonUtils.menuItem's text, invoked with the row scope, the composer and the change
 * flags): the item's name, in the accent colour while the list's selected index (the state that
 * ActionRunner2 kind 4 sets on a click) is this item's index.
 */
package unnamed.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.MutableState;
import unnamed.NodeUpdater;
import unnamed.Palette;
import unnamed.TextComposables;

public final class PanelLambda implements Function3 {
    private final String name;
    private final int index;
    private final MutableState selectedState;
    private final int kind;

    public PanelLambda(String name, int index, MutableState selectedState, int kind) {
        this.name = name;
        this.index = index;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        if (this.kind != 15) {
            throw new IllegalStateException("PanelLambda kind " + this.kind + " is not written");
        }
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
            Object selected = this.selectedState.getValue();
            boolean isSelected = selected instanceof Integer && (Integer) selected == this.index;
            long color = isSelected ? Palette.accent() : Palette.foreground();
            TextComposables.Text(this.name, null, color, NodeUpdater.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 245738);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
