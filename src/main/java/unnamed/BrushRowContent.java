/*
 * A brush row's content (ListItemLambda variant 0, in BrushRowUi.Row): the brush's preview (the
 * cached one, else the thumbnail the view model holds by "set-index", tinted as the panel's tint's
 * first part says) and its name, on the chip colour while the brush is the chosen one or picked
 * for a drag. The row keeps its bounds in the root in the list's bounds map by its key (the drag
 * finds the brush under the pointer there; KeyReleaseEffect takes them out). The brush being
 * dragged is drawn faded, and the floating card takes its row's size (dragItemSize).
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BrushRowContent implements Function2 {
    public final String key;
    public final boolean selectMode;
    public final CanvasViewModel viewModel;
    public final ys0 focusManager;
    public final ObservableValue brushState;
    public final boolean caching;
    public final boolean available;
    public final BrushInfo brush;
    public final ProcessContext bounds;
    public final ObservableValue selectedBrushes;
    public final ObservableValue popupKey;
    public final ObservableValue dragStartOffset;
    public final ObservableValue dragPosition;
    public final ObservableValue dragItemSize;
    public final ObservableValue dragPreview;
    public final ObservableValue draggedBrush;
    public final CachedPreview cached;
    public final boolean pinned;
    public final Pair tint;

    public BrushRowContent(String key, boolean selectMode, CanvasViewModel viewModel, ys0 focusManager, ObservableValue brushState, boolean caching,
            boolean available, BrushInfo brush, ProcessContext bounds, ObservableValue selectedBrushes, ObservableValue popupKey,
            ObservableValue dragStartOffset, ObservableValue dragPosition, ObservableValue dragItemSize, ObservableValue dragPreview,
            ObservableValue draggedBrush, CachedPreview cached, boolean pinned, Pair tint) {
        this.key = key;
        this.selectMode = selectMode;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.brushState = brushState;
        this.caching = caching;
        this.available = available;
        this.brush = brush;
        this.bounds = bounds;
        this.selectedBrushes = selectedBrushes;
        this.popupKey = popupKey;
        this.dragStartOffset = dragStartOffset;
        this.dragPosition = dragPosition;
        this.dragItemSize = dragItemSize;
        this.dragPreview = dragPreview;
        this.draggedBrush = draggedBrush;
        this.cached = cached;
        this.pinned = pinned;
        this.tint = tint;
    }

    /** The key a brush's preview and bounds are kept under: its set and index, "set-index". */
    public static String keyOf(BrushInfo brush) {
        return UIntText.format(brush.getSet_pVg5ArA()) + "-" + UIntText.format(brush.getIndex_pVg5ArA());
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BrushInfo brush = (BrushInfo) this.brushState.getValue();
        String key = this.key;
        boolean chosen = brush.equals(this.viewModel.currentBrush()) || ((List) this.selectedBrushes.getValue()).contains(brush);
        Modifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 56.0F);
        if (chosen) {
            row = BackgroundModifiers.background(row, AppTheme.selectedChipColor(), CornerShapes.allCorners(12.0F));
        }
        row = LayoutDefaults.onPositioned(row, (kotlin.jvm.functions.Function1) coordinates -> {
            l12 rect = StateUpdateLambda.boundsInRoot((Coordinates) coordinates);
            if (!rect.equals(this.bounds.get(key))) {
                this.bounds.put(key, rect);
            }
            return Unit.INSTANCE;
        });
        boolean dragged = brush.equals(this.draggedBrush.getValue());
        // When this row's brush is picked up, the floating card takes the row's size.
        Effects.launchedEffect(dragged, (ov0) (scope, completion) -> {
            l12 rect = (l12) this.bounds.get(key);
            if (dragged && rect != null) {
                // A Size: the width's float bits high, the height's low (the card reads its width so).
                long size = ((long) Float.floatToRawIntBits(rect.c - rect.a) << 32) | (Float.floatToRawIntBits(rect.d - rect.b) & 0xFFFFFFFFL);
                ((MutableState) this.dragItemSize).setValue(new ua2(size));
            }
            return Unit.INSTANCE;
        }, composer);
        long colour = ColorValue.withAlpha(chosen ? ColorValue.ACCENT : AppTheme.textColor(), dragged ? 0.4F : 1.0F);
        BitmapHolder thumbnail = this.cached != null ? this.cached.bitmap : (BitmapHolder) this.viewModel.brushThumbnails.get(key);
        TintFilter thumbnailTint = this.tint != null ? BrushLibraryComposablesKt.toBrushTint((o50) this.tint.getFirst()) : null;
        ColorPickerScreen.row(row, composer, r -> {
            if (thumbnail != null) {
                Images.image(thumbnail, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 96.0F, 48.0F), ScaleModes.DEFAULT,
                        thumbnailTint, r, 0, 0);
            }
            ColorPickerScreen.label(brush.getName(), colour, PaddingModifiers.padding(new WeightModifier(1.0F, true), 8.0F, 0.0F, 4.0F, 0.0F), r);
        });
        return Unit.INSTANCE;
    }
}
