/*
 * Runs one editor toolbar or panel action on the CanvasViewModel, chosen by the switching code,
 * and always returns UnitValue.INSTANCE. The cases fall into a few groups: closing the layers
 * panel, undo and redo, tool toggles, and crop actions that hide the crop overlay before their
 * follow-up step. Other cases flip a flag by writing back the negation of its current state value.
 * Panel and bar layout changes are saved right after they are made. Several codes share one
 * behaviour: 18 and 19, and 20, 21, 22, 24 and 25.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ThumbnailImage;

public final class EditorActionRunnable implements ValueSupplier, zu0, ActionProvider {
    public final int switching;
    public final CanvasViewModel presenter;

    public EditorActionRunnable(final int i, CanvasViewModel layerPresenter) {
        this.switching = i;
        this.presenter = layerPresenter;
    }

    /** The action as a zu0 (CanvasDialogUi's back handler and ImportScreenContent's Cancel cast it so). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        CanvasViewModel canvas;
        final int i = this.switching;
        switch (i) {
            case 0:
                canvas = this.presenter;
                // Closing is skipped when the panel is already closed, so onLayoutReleased and
                // clearAdjustmentState run only on a real change from open to closed.
                if (((Boolean) canvas.layersOpen.getValue()).booleanValue()) {
                    canvas.layersOpen.setValue(Boolean.FALSE);
                    canvas.onLayoutReleased();
                    canvas.clearAdjustmentState();
                }
                return UnitValue.INSTANCE;
            case 1:
                this.presenter.undo();
                return UnitValue.INSTANCE;
            case 2:
                this.presenter.redo();
                return UnitValue.INSTANCE;
            case 3:
                this.presenter.toggleTool(TouchMode.ZOOM);
                return UnitValue.INSTANCE;
            case 4:
                this.presenter.toggleTool(TouchMode.MOVE);
                return UnitValue.INSTANCE;
            case 5:
                canvas = this.presenter;
                CanvasSession session = canvas.canvasSession;
                if (session != null) {
                    session.settleToFit();
                }
                // restartAutosave runs even when there is no session to settle.
                canvas.restartAutosave();
                return UnitValue.INSTANCE;
            case 6:
                this.presenter.setCropVisible(false);
                return UnitValue.INSTANCE;
            case 7:
                canvas = this.presenter;
                // Cases 7 through 12 all hide the crop overlay first and then run their own
                // follow-up action.
                canvas.setCropVisible(false);
                canvas.refreshLayerThumbnail();
                return UnitValue.INSTANCE;
            case 8:
                canvas = this.presenter;
                canvas.setCropVisible(false);
                canvas.updateThumbnail();
                return UnitValue.INSTANCE;
            case 9:
                canvas = this.presenter;
                canvas.setCropVisible(false);
                canvas.refreshThumbnail();
                return UnitValue.INSTANCE;
            case 10:
                canvas = this.presenter;
                canvas.setCropVisible(false);
                canvas.selectActiveLayer();
                return UnitValue.INSTANCE;
            case 11:
                canvas = this.presenter;
                canvas.setCropVisible(false);
                // A null result from cutLayer skips the paste; otherwise the cut image is pasted
                // back with false as the second argument.
                ThumbnailImage cutLayer = canvas.cutLayer();
                if (cutLayer != null) {
                    canvas.pasteImage(cutLayer, false);
                }
                return UnitValue.INSTANCE;
            case 12:
                Class<CanvasViewModel> viewModelClass = CanvasViewModel.class;
                canvas = this.presenter;
                // Bound reference to CanvasViewModel.paste(boolean)
                ValueSupplier pasteAction = new BoundMethodRef(0, 0, viewModelClass, canvas, "paste", "paste(Z)V");
                canvas.setCropVisible(false);
                // The paste runs only after the crop overlay has been hidden.
                pasteAction.invoke();
                return UnitValue.INSTANCE;
            case 13:
                this.presenter.finishCrop(false);
                return UnitValue.INSTANCE;
            case 14:
                canvas = this.presenter;
                boolean cancelled = !((Boolean) canvas.cropCancelFlow.getValue()).booleanValue();
                // Writes back the negated current value, so a false flow becomes true and the
                // reverse.
                canvas.cropCancelFlow.setValue(cancelled);
                return UnitValue.INSTANCE;
            case 15:
                this.presenter.startCrop();
                return UnitValue.INSTANCE;
            case 16:
                this.presenter.finishCrop(true);
                return UnitValue.INSTANCE;
            case 17:
                canvas = this.presenter;
                // XOR with true negates the stored aspect state; the session receives the new lock
                // only when it exists, but refreshCrop runs either way.
                boolean z = ((Boolean) canvas.cropAspectState.getValue()).booleanValue() ^ true;
                CanvasSession session2 = canvas.canvasSession;
                if (session2 != null) {
                    session2.cropSetAspectLocked(z);
                }
                canvas.refreshCrop();
                return UnitValue.INSTANCE;
            case 18:
                canvas = this.presenter;
                canvas.visibleFlag.setValue(Boolean.FALSE);
                canvas.shapeVisible.setValue(null);
                return UnitValue.INSTANCE;
            case 19:
                canvas = this.presenter;
                canvas.visibleFlag.setValue(Boolean.FALSE);
                canvas.shapeVisible.setValue(null);
                return UnitValue.INSTANCE;
            case 20:
                this.presenter.onLayoutChanged();
                return UnitValue.INSTANCE;
            case 21:
                this.presenter.onLayoutChanged();
                return UnitValue.INSTANCE;
            case 22:
                this.presenter.onLayoutChanged();
                return UnitValue.INSTANCE;
            case 23:
                CanvasViewModel layerPresenter2 = this.presenter;
                // When any panel is collapsed, false is passed and every panel expands; otherwise
                // true is passed and all of them collapse.
                layerPresenter2.setAllCollapsed(layerPresenter2.isAnyPanelCollapsed() ^ true);
                return UnitValue.INSTANCE;
            case 24:
                this.presenter.onLayoutChanged();
                return UnitValue.INSTANCE;
            case 25:
                this.presenter.onLayoutChanged();
                return UnitValue.INSTANCE;
            case 26:
                canvas = this.presenter;
                canvas.panelLayout.showHidden();
                canvas.savePanelLayout();
                // The panel layout is saved right after the hidden panels are shown, and the
                // canvas insets are updated afterwards.
                canvas.updateCanvasInsets();
                return UnitValue.INSTANCE;
            case 27:
                canvas = this.presenter;
                canvas.barLayout.reset();
                canvas.saveBarLayout();
                // The layer index is set one past barStates' current int, e.g. 3 becomes 4.
                canvas.setLayerIndex(canvas.barStates.getIntValue() + 1);
                return UnitValue.INSTANCE;
            case 28:
                canvas = this.presenter;
                canvas.barLayout.setEditing(false);
                canvas.barVisible.setValue(Boolean.FALSE);
                canvas.saveBarLayout();
                return UnitValue.INSTANCE;
            default:
                canvas = this.presenter;
                // The bar layout is saved only when letGo returns true, but the layer index update
                // always runs.
                if (canvas.barLayout.letGo()) {
                    canvas.saveBarLayout();
                }
                canvas.setLayerIndex(canvas.barStates.getIntValue() + 1);
                return UnitValue.INSTANCE;
        }
    }
}
