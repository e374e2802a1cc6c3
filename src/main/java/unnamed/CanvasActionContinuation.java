/*
 * Wraps another Action and applies one canvas view-model update chosen by variant. Variant
 * 0 clears the cursor point before running the wrapped action, while all other variants run it
 * first and then change brush state or the CanvasSession's layers. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import io.github.brirovio.procraft.core.CanvasSession;

import java.util.List;

public final class CanvasActionContinuation implements Action {
    public final int variant;
    public final CanvasViewModel viewModel;
    public final Action continuation;

    public CanvasActionContinuation(CanvasViewModel viewModel, Action continuation) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    public CanvasActionContinuation(Action continuation, CanvasViewModel viewModel, int variant) {
        this.variant = variant;
        this.continuation = continuation;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // Cleared first, so the wrapped action runs with no cursor point set.
                viewModel.setCursorPoint(null);
                continuation.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                continuation.invoke();
                Integer currentBrushIndex = viewModel.currentBrushIndex();
                // Copies the current brush index, exactly as returned, into brushEraseState.
                viewModel.brushEraseState.setValue(currentBrushIndex);
                return Unit.INSTANCE;
            }
            case 2: {
                continuation.invoke();
                // Set only after the wrapped action has run.
                viewModel.brushSetMode.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                continuation.invoke();
                CanvasSession canvasSession = viewModel.canvasSession;
                // The layer operations run only while a session exists. Without one, the wrapped
                // action still runs and nothing else changes.
                if (canvasSession != null) {
                    // addLayer returning 0L is reported as reaching the layer limit through
                    // setError, and the sync still follows.
                    if (canvasSession.addLayer_s_VKNKU() == 0L) {
                        viewModel.setError(viewModel.getLayerLimitMessage());
                    }
                    // Syncing comes before rendering so the preview shows the session's new layer
                    // list. The preview is redrawn only while the layers panel is shown.
                    viewModel.syncFromSession();
                    if (viewModel.isLayersPanelShown()) {
                        viewModel.renderPreview();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                continuation.invoke();
                CanvasSession canvasSession = viewModel.canvasSession;
                if (canvasSession != null) {
                    // Picking all layers only syncs the view model and does not redraw the
                    // preview.
                    canvasSession.pickAllLayers();
                    viewModel.syncFromSession();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                continuation.invoke();
                CanvasSession canvasSession = viewModel.canvasSession;
                if (canvasSession != null) {
                    List presets = CanvasViewModel.resolutionPresets;
                    canvasSession.groupPicked_s_VKNKU();
                    viewModel.syncFromSession();
                    if (viewModel.isLayersPanelShown()) {
                        viewModel.renderPreview();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                continuation.invoke();
                CanvasSession canvasSession = viewModel.canvasSession;
                if (canvasSession != null) {
                    List presets = CanvasViewModel.resolutionPresets;
                    canvasSession.mergePicked();
                    viewModel.syncFromSession();
                    if (viewModel.isLayersPanelShown()) {
                        viewModel.renderPreview();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                continuation.invoke();
                CanvasSession canvasSession = viewModel.canvasSession;
                if (canvasSession != null) {
                    List presets = CanvasViewModel.resolutionPresets;
                    // Variant 7 and above duplicate the picked layers. A false result reports the
                    // same layer-limit message as adding a layer.
                    if (!canvasSession.duplicatePicked()) {
                        viewModel.setError(viewModel.getLayerLimitMessage());
                    }
                    viewModel.syncFromSession();
                    if (viewModel.isLayersPanelShown()) {
                        viewModel.renderPreview();
                    }
                }
                return unit;
            }
        }
    }
}
