/*
 * Holds the arguments for one layer row's action controls and passes them to
 * LayerPanelComposables.LayerActions each time it is invoked.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

public final class LayerRowContent2 implements TwoArgFunction {
    public final LayerInfo layer;
    public final CanvasViewModel viewModel;
    public final Action onLongPress;
    public final ComposableLambda2 modifier;

    public final int changed;
    public final boolean visible;
    public final boolean locked;
    public final OneArgFunction onSelect;

    /**
     * Both flags go into visible and locked in argument order, and the final int becomes changed.
     */
    public LayerRowContent2(CanvasViewModel canvasViewModel, LayerInfo layerInfo, boolean z, boolean z2, OneArgFunction function1, Action action, ComposableLambda2 composableLambda2, int i) {
        this.viewModel = canvasViewModel;
        this.layer = layerInfo;
        this.visible = z;
        this.locked = z2;
        this.onSelect = function1;
        this.onLongPress = action;
        this.modifier = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null; changed is marked with bit 1 and passed
        // through nextChanged before the call.
        LayerPanelComposables.LayerActions(this.viewModel, this.layer, this.visible, this.locked, this.onSelect, this.onLongPress, this.modifier, composer, RuntimeHelpers.nextChanged(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
