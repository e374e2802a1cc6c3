/*
 * The layer panel's width it is laid out at before being scaled to fit (not in the first commit),
 * and its rows (PanelLayerContent 5 and 6 call them; no file shows their bodies: a reading of
 * their arguments, in LayerPanelComposables.LayerTitleBar's look). LayerRow is a layer's row in
 * the list: its name, in the accent when it is the selected layer; a tap selects it. NestedLayerRow
 * is a row of a layer the selected one sits in, indented by its depth below the panel's top level
 * (16 dp a level: a placeholder); a tap selects that layer.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

public final class LayerPanel {
    public static final float designWidth = 300.0f;
    /** Placeholder: the indent of one nesting level, in dp. */
    public static final float NestIndent = 16.0f;

    private LayerPanel() {
    }

    public static void LayerRow(CanvasViewModel viewModel, LayerInfo layer, boolean selected, Composer composer, int changed) {
        row(viewModel, layer, 0, selected, composer);
    }

    public static void NestedLayerRow(CanvasViewModel viewModel, LayerInfo layer, int depth, Composer composer, int changed) {
        row(viewModel, layer, Math.max(0, depth), false, composer);
    }

    private static void row(CanvasViewModel viewModel, LayerInfo layer, int depth, boolean selected, Composer composer) {
        Modifier row = ClickableModifiers.clickable(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), LayerPanelComposables.RowHeight),
                (kotlin.jvm.functions.Function0) () -> {
                    viewModel.selectLayer(layer);
                    return oq2.a;
                });
        BuildersKt.startLayoutNode(e42.a(i5.c, ComposeConstants.CenterVertically, composer, 0), row, composer);
        long colour = selected ? LayerPanelComposables.AccentColor : du1.n();
        TextComposables.Text(layer.getName(),
                PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F + NestIndent * depth, 0.0F, 16.0F, 0.0F, 10),
                colour, x92.v(4294967296L, 15.0F), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
