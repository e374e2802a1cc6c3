/*
 * Handles a ClickEvent for an export flow whose pending item is kept in a MutableState, and the
 * order of the constructor arguments picks the kind. Kind 0 exports the stored ExportTarget at
 * once, using the event's value as the quality. Kind 1 launches a TaskContinuation in the view
 * model's coroutine scope for the stored PendingExport.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class ClickAction implements Function1, Action {
    public final int kind;
    public final CanvasViewModel controller;
    public final Context context;
    public final MutableState state;
    /** Kind 15's map: each layer row's bounds in the root, by the layer's FrameRef (LayersPanel's layerPositions). */
    public java.util.Map rowBounds;

    public ClickAction(CanvasViewModel canvasViewModel, MutableState mutableState, Context context) {
        this.kind = 1;
        this.controller = canvasViewModel;
        this.state = mutableState;
        this.context = context;
    }

    public ClickAction(MutableState mutableState, CanvasViewModel canvasViewModel, Context context) {
        this.kind = 0;
        this.state = mutableState;
        this.controller = canvasViewModel;
        this.context = context;
    }

    /**
     * Kind 15 (LayersPanel hands it to its list's pinch, CanvasDialogHandler 3): the layer whose row
     * lies under a point of the root (an Offset), as its FrameRef, or null where no row is.
     */
    public ClickAction(int kind, java.util.Map rowBounds) {
        this.kind = kind;
        this.rowBounds = rowBounds;
        this.controller = null;
        this.state = null;
        this.context = null;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15:
                long point = ((Offset) obj).packedValue;
                for (Object entry : this.rowBounds.entrySet()) {
                    if (((Rect2) ((java.util.Map.Entry) entry).getValue()).contains(point)) {
                        return ((java.util.Map.Entry) entry).getKey();
                    }
                }
                return null;
            case 0:
                ClickEvent clickEvent = (ClickEvent) obj;
                clickEvent.getClass();
                ExportTarget exportTarget = (ExportTarget) this.state.getValue();
                if (exportTarget != null) {
                    BrushPanelViewsKt.exportImageWithQuality(this.controller, this.context, exportTarget, clickEvent.value);
                }
                // The state is cleared even when it held nothing, so a pending choice never
                // outlives a click.
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                ((ClickEvent) obj).getClass();
                PendingExport pendingExport = (PendingExport) this.state.getValue();
                if (pendingExport != null) {
                    // The state is cleared before launching, so a second click before the task
                    // runs finds null and starts nothing.
                    this.state.setValue(null);
                    CanvasViewModel viewModel = this.controller;
                    BuildersKt.launch(LayoutDefaults.coroutineScope(viewModel), null, new TaskContinuation(viewModel, pendingExport, (ClickEvent) obj, this.context, null, 8), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /** The no-argument form (PluginScreens: "Don't Purge", variant 0): the purge question closes and the recording stays. */
    public ClickAction(int variant, CanvasViewModel canvasViewModel) {
        this.kind = 2 + variant;
        this.controller = canvasViewModel;
        this.state = null;
        this.context = null;
    }

    @Override
    public final Object invoke() {
        this.controller.updateUndoState(false);
        return Unit.INSTANCE;
    }
}
