/*
 * Starts one export or share operation for the owning canvas view model, chosen by kind. Kinds 0
 * and 1 launch an export coroutine with the two named format strings. Kinds 3 and 4 launch another
 * export coroutine with a true or false flag. Kinds 2 and 5 to 7 export PSD, TIFF, SVG or
 * per-layer PNGs, and any other kind opens the share sheet. Every branch returns unit right after
 * starting the work.
 */
package unnamed;

import android.content.Context;

import unnamed.lambdas.ActionLambda;

public final class ExportAction implements Action {
    public final int kind;
    public final Context context;
    public final CanvasViewModel owner;

    public ExportAction(Context context, CanvasViewModel owner) {
        // The two-argument constructor fixes kind at 8, which falls to the default branch, so it
        // always means the share sheet.
        this.kind = 8;
        this.context = context;
        this.owner = owner;
    }

    public ExportAction(CanvasViewModel owner, Context context, int i) {
        this.kind = i;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CanvasViewModel canvasViewModel = this.owner;
        Context context = this.context;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // f2 and canvasViewModel hold the same owner; kinds 0 and 1 differ only in the
                // format string.
                CanvasViewModel f2 = this.owner;
                Builders.launch(LayoutDefaults.viewModelScope(f2), null, new ExportCoroutine2(f2, "procraft", this.context, null, 1), 3);
                return unit;
            case 1:
                CanvasViewModel f3 = this.owner;
                Builders.launch(LayoutDefaults.viewModelScope(f3), null, new ExportCoroutine2(f3, "procreate", this.context, null, 1), 3);
                return unit;
            case 2:
                BrushPanelViewsKt.exportImage(canvasViewModel, context, ExportTarget.PSD);
                return unit;
            case 3:
                // Kinds 3 and 4 differ only in the boolean passed to ExportCoroutine.
                Builders.launch(LayoutDefaults.viewModelScope(canvasViewModel), null, new ExportCoroutine(canvasViewModel, true, context, null), 3);
                return unit;
            case 4:
                Builders.launch(LayoutDefaults.viewModelScope(canvasViewModel), null, new ExportCoroutine(canvasViewModel, false, context, null), 3);
                return unit;
            case 5:
                BrushPanelViewsKt.exportImage(canvasViewModel, context, ExportTarget.TIFF);
                return unit;
            case 6:
                BrushPanelViewsKt.exportImage(canvasViewModel, context, ExportTarget.SVG);
                return unit;
            case 7:
                BrushPanelViewsKt.exportImage(canvasViewModel, context, ExportTarget.LAYER_PNGS);
                return unit;
            default:
                BrushPanelViewsKt.launchShareSheet(context, LayoutDefaults.viewModelScope(canvasViewModel), new ActionLambda(6, canvasViewModel));
                return unit;
        }
    }
}
