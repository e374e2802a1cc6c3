/*
 * The brush panel's brush column (BrushPanelContent's lazy list content): one row per brush shown
 * (brushList holds Pairs of a BrushInfo and its pinned flag), its thumbnail when the view model has
 * made one ("set-index" key, tinted as the panel's tint's first part says) and its name. The chosen
 * brush and the brushes picked for a drag are drawn on the chip colour; a tap makes the brush the
 * chosen one. Each row keeps its bounds in the root in brushBounds by "set-index": the drag finds
 * the brush under the pointer there. The brush being dragged is drawn faded in its row, and the
 * floating card takes its row's size (dragItemSize).
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import io.github.brirovio.procraft.core.BrushInfo;

import java.util.ArrayList;
import java.util.List;

public final class BrushListContent implements kv0 {
    public final ArrayList brushList;
    public final CanvasViewModel viewModel;
    public final ic2 brushBounds;
    public final boolean showRecent;
    public final CoroutineScope scope;
    public final android.content.Context context;
    public final DensityScope density;
    public final MutableState pinchCenter;
    public final MutableState pendingDeletion;
    public final ys0 focusManager;
    public final MutableState selectedBrushes;
    public final MutableState dragStartOffset;
    public final MutableState dragPosition;
    public final MutableState dragItemSize;
    public final MutableState dragPreview;
    public final MutableState draggedBrush;
    public final Pair tint;

    public BrushListContent(ArrayList brushList, CanvasViewModel viewModel, ic2 brushBounds, boolean showRecent,
            CoroutineScope scope, android.content.Context context, DensityScope density, MutableState pinchCenter,
            MutableState pendingDeletion, ys0 focusManager, MutableState selectedBrushes, MutableState dragStartOffset,
            MutableState dragPosition, MutableState dragItemSize, MutableState dragPreview, MutableState draggedBrush, Pair tint) {
        this.brushList = brushList;
        this.viewModel = viewModel;
        this.brushBounds = brushBounds;
        this.showRecent = showRecent;
        this.scope = scope;
        this.context = context;
        this.density = density;
        this.pinchCenter = pinchCenter;
        this.pendingDeletion = pendingDeletion;
        this.focusManager = focusManager;
        this.selectedBrushes = selectedBrushes;
        this.dragStartOffset = dragStartOffset;
        this.dragPosition = dragPosition;
        this.dragItemSize = dragItemSize;
        this.dragPreview = dragPreview;
        this.draggedBrush = draggedBrush;
        this.tint = tint;
    }

    /** The key a brush's thumbnail and bounds are kept under: its set and index, "set-index". */
    static String keyOf(BrushInfo brush) {
        return UIntText.format(brush.getSet_pVg5ArA()) + "-" + UIntText.format(brush.getIndex_pVg5ArA());
    }

    @Override
    public Object i(Object listScope) {
        ((yd1) listScope).items(this.brushList.size(), null, (Function4) (item, index, composer, changed) -> {
            brushRow((BrushInfo) ((Pair) this.brushList.get((Integer) index)).getFirst(), (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void brushRow(BrushInfo brush, Composer composer) {
        String key = keyOf(brush);
        boolean chosen = brush.equals(this.viewModel.currentBrush()) || ((List) this.selectedBrushes.getValue()).contains(brush);
        Modifier row = BrushSetListContent.rowModifier(56.0F, chosen, this.brushBounds, key, () -> this.viewModel.selectBrush2(brush));
        boolean dragged = brush.equals(this.draggedBrush.getValue());
        // When this row's brush is picked up, the floating card takes the row's size.
        Effects.launchedEffect(dragged, (ov0) (scope, completion) -> {
            l12 bounds = (l12) this.brushBounds.get(key);
            if (dragged && bounds != null) {
                // A Size: the width's float bits high, the height's low (the card reads its width so).
                long size = ((long) Float.floatToRawIntBits(bounds.c - bounds.a) << 32) | (Float.floatToRawIntBits(bounds.d - bounds.b) & 0xFFFFFFFFL);
                this.dragItemSize.setValue(new ua2(size));
            }
            return Unit.INSTANCE;
        }, composer);
        float alpha = dragged ? 0.4F : 1.0F;
        long colour = ColorValue.withAlpha(chosen ? ColorValue.ACCENT : AppTheme.textColor(), alpha);
        BitmapHolder thumbnail = (BitmapHolder) this.viewModel.brushThumbnails.get(key);
        TintFilter thumbnailTint = this.tint != null ? BrushLibraryComposablesKt.toBrushTint((o50) this.tint.getFirst()) : null;
        ColorPickerScreen.row(row, composer, r -> {
            if (thumbnail != null) {
                Images.image(thumbnail, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 96.0F, 48.0F), ScaleModes.DEFAULT,
                        thumbnailTint, r, 0, 0);
            }
            ColorPickerScreen.label(brush.getName(), colour, PaddingModifiers.padding(new WeightModifier(1.0F, true), 8.0F, 0.0F, 4.0F, 0.0F), r);
        });
    }
}
