/*
 * A layer row's own content (LayerItemContent builds it for LayerActions, which shows it; no file shows
 * its body): LayerPanelComposables.LayerRow, the row LayerContent restarts, with this layer's values:
 * the shape LayerListContent gives it (the list's ends rounded), selected while its layer is the
 * current one, the row tap (LayerSelectionAction 0), the name content (LayerListContent variant 1: the
 * label or the rename field) and the title, with the visibility switch, whose tap hides or shows the
 * layer (LayerVisibilityAction 1), and the row's long press, which shows or hides the layer's details under it
 * (LayerActionRunnable 21: its blend modes). The row shows the layer's opacity, visibility and, for a group, whether it is open (its LayerInfo);
 * the bridge gives a layer no lock, so the row shows it unlocked. What the elevation (0 from the list),
 * the scope and the six row states serve in the row is not shown: not used.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

public final class LayerRowLambda implements kotlin.jvm.functions.Function2 {
    public final LayerInfo layer;
    public final CanvasViewModel viewModel;
    public final LayoutFactory2 shape;
    public final ComposableContent name;
    public final Action onSelect;
    public final DpValue elevation;
    public final CoroutineScope scope;
    public final String title;
    public final MutableState pressed;
    public final MutableState panelLayer;
    public final ws1 listPosition;
    public final ParcelableFloatState dragOffset;
    public final MutableState draggedLayer;
    public final MutableState popupLayer;

    public LayerRowLambda(LayerInfo layer, CanvasViewModel viewModel, LayoutFactory2 shape, ComposableContent name, Action onSelect,
            DpValue elevation, CoroutineScope scope, String title, MutableState pressed, MutableState panelLayer, ws1 listPosition,
            ParcelableFloatState dragOffset, MutableState draggedLayer, MutableState popupLayer) {
        this.layer = layer;
        this.viewModel = viewModel;
        this.shape = shape;
        this.name = name;
        this.onSelect = onSelect;
        this.elevation = elevation;
        this.scope = scope;
        this.title = title;
        this.pressed = pressed;
        this.panelLayer = panelLayer;
        this.listPosition = listPosition;
        this.dragOffset = dragOffset;
        this.draggedLayer = draggedLayer;
        this.popupLayer = popupLayer;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        LayerPanelComposables.LayerRow(this.viewModel, this.layer, (ShapeSpec) this.shape, (ColumnContent) this.name,
                this.layer.getCurrent(), this.onSelect, new LayerActionRunnable(this.viewModel, this.layer, 21), this.layer.getOpacity(), this.title,
                () -> new LayerVisibilityAction(this.viewModel, this.layer, 1).invoke(null), this.layer.getVisible(), false, !this.layer.getCollapsed(), (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
