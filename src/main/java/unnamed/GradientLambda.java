/*
 * The content of the layer pick popup (QuickMenu.brushActionLayer, shown while the view model's
 * brushActionState holds the press point and the layers under it; its pointer input closes it on
 * a tap outside): a column of the layers' names on the quick menu's panel, its top-left corner at
 * the press point (kept inside the screen), one row per layer (PixelReader's quick menu row, the
 * current layer shown selected); a tapped row selects that layer and closes the popup.
 * Placeholders (no file shows the popup): its width (the quick menu's BrushMenu_MenuWidth), its
 * 8 dp padding and the screen margin (BrushMenu_MinScreenMargin), its corners (BrushMenu_CornerRadius).
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GradientLambda implements Function3 {
    public final List layers;
    public final DensityInfo density;
    public final long position;
    public final CanvasViewModel viewModel;

    public GradientLambda(List layers, DensityInfo density, long position, CanvasViewModel viewModel) {
        this.layers = layers;
        this.density = density;
        this.position = position;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        BarLayout2 box = (BarLayout2) scope;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float margin = QuickMenu.BrushMenu_MinScreenMargin;
        float width = QuickMenu.BrushMenu_MenuWidth;
        float x = this.density.toDp(Offset.getX(this.position));
        float y = this.density.toDp(Offset.getY(this.position));
        x = Math.max(margin, Math.min(x, box.getWidth() - width - margin));
        y = Math.max(margin, Math.min(y, box.getHeight() - 16.0F - QuickMenu.itemSize * this.layers.size() - margin));
        Modifier panel = PaddingModifiers.padding(
                BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.width(AutofillUtils.offset(ModifierCompanion.INSTANCE, x, y), width),
                                CornerShapes.rounded(QuickMenu.BrushMenu_CornerRadius)),
                        QuickMenu.BrushMenu_PanelBackground, LayoutDefaults.rectangleShape),
                8.0F);
        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, UiDefaults.START, composer, 0);
        BuildersKt.startLayoutNode(policy, panel, composer);
        for (Object item : this.layers) {
            final LayerInfo layer = (LayerInfo) item;
            composer.startReplaceGroup(Long.hashCode(layer.getId_s_VKNKU()));
            Action pick = () -> {
                this.viewModel.selectLayer(layer);
                this.viewModel.brushActionState.setValue(null);
                return Unit.INSTANCE;
            };
            PixelReader.row(new MenuItem(layer.getName(), false, pick), layer.getCurrent(), composer);
            composer.endReplaceGroup();
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
