/*
 * A brush row's popup menu (ListItemLambda variant 0, in BrushRowUi.Popup): the row's entries as
 * menu rows: in select mode (the recent brushes) Find, Unpin or Pin, and Clear; else Share,
 * Duplicate and Delete (BrushAction, BrushActionHandler kind 3 and DeleteBrushAction, as the row builds
 * them). A tap runs the entry and closes the popup.
 */
package unnamed;

import android.content.Context;

import io.github.brirovio.procraft.core.BrushInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrushPopupContent implements Function2 {
    public final boolean selectMode;
    public final CanvasViewModel viewModel;
    public final BrushInfo brush;
    public final boolean pinned;
    public final String key;
    public final TaskScope scope;
    public final Context context;
    public final ObservableValue popupKey;
    public final ObservableValue pendingDeletion;

    public BrushPopupContent(boolean selectMode, CanvasViewModel viewModel, BrushInfo brush, boolean pinned, String key, TaskScope scope, Context context,
            ObservableValue popupKey, ObservableValue pendingDeletion) {
        this.selectMode = selectMode;
        this.viewModel = viewModel;
        this.brush = brush;
        this.pinned = pinned;
        this.key = key;
        this.scope = scope;
        this.context = context;
        this.popupKey = popupKey;
        this.pendingDeletion = pendingDeletion;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorPickerScreen.column(BackgroundModifiers.background(ModifierCompanion.INSTANCE, PlatformDetect.surfaceColor(), CornerShapes.allCorners(8.0F)), composer, c -> {
            if (this.selectMode) {
                entry("Find", new BrushAction(this.viewModel, this.brush, 3), AppTheme.textColor(), c);
                entry(this.pinned ? "Unpin" : "Pin", new BrushAction(this.viewModel, this.brush, this.pinned ? 4 : 5), AppTheme.textColor(), c);
                entry("Clear", new BrushAction(this.viewModel, this.brush, 6), AppTheme.textColor(), c);
            } else {
                entry("Share", new BrushActionHandler(this.brush, (bf0) this.scope, this.viewModel, this.context), AppTheme.textColor(), c);
                entry("Duplicate", new BrushAction(this.viewModel, this.brush, 7), AppTheme.textColor(), c);
                entry("Delete", new DeleteBrushAction(this.viewModel, this.brush, this.pendingDeletion, 5), BrushRowUi.DELETE_TINT, c);
            }
        });
        return Unit.INSTANCE;
    }

    private void entry(String label, Lambda0 action, long colour, Composer composer) {
        ColorPickerScreen.label(label, colour, PaddingModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 3), true, null,
                (Function0) () -> {
                    action.invoke();
                    ((MutableState) this.popupKey).setValue(null);
                    return Unit.INSTANCE;
                }, 2), composer);
    }
}
