/*
 * A layer row's own content (LayerItemContent builds it for LayerActions, which shows it; no file shows
 * its body): the row clipped to the shape LayerListContent gives it (the list's ends rounded), tinted
 * while its layer is the current one, whose tap is the row tap (LayerSelectionAction 0); in it the
 * layer's name content (LayerListContent variant 1: the label or the rename field) in the text colour
 * over the row's remaining width, then the title when there is one. PLACEHOLDERS: the tint, the 12 dp
 * insets, the title's 13 sp. What the elevation (0 from the list),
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
        Composer composer = (Composer) composerArg;
        Modifier row = BackgroundModifiers.background(ClipModifiers.clip(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), LayerPanelComposables.RowHeight),
                (ShapeSpec) this.shape), this.layer.getCurrent() ? PixelReader.ROW_SELECTED : Colors.TRANSPARENT, LayoutDefaults.RECTANGLE);
        BuildersKt.startLayoutNode(e42.a(i5.c, ComposeConstants.CenterVertically, composer, 0),
                ClickableModifiers.clickable(row, this.onSelect), composer);
        ((ColumnContent) this.name).invoke(new ColorValue(PixelReader.ROW_TEXT),
                PaddingModifiers.padding(new WeightModifier(1.0F, true), 12.0F, 0.0F, 12.0F, 0.0F, 10), composer, 0);
        if (this.title != null) {
            TextComposables.Text(this.title, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 10),
                    ThemeColors.secondaryText(), NodeUpdater.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
