/*
 * Maps a numeric action id to one CanvasViewModel operation, for use as a zero-argument callback.
 * invoke switches on actionId and calls mode, tool, colour, undo/redo, panel and layout methods on
 * the captured view model. It returns UnitValue.INSTANCE in every branch except 11, which reports
 * whether an adjustment type is set. Several ids share behaviour: 18 and 23, 19 and 24, and 25 to
 * 28 each do the same thing.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.ModeButton;
import io.github.brirovio.procraft.core.ToolKind;

import java.util.List;

public final class ActionDispatcher2 implements Action {
    /**
     * Values 0 to 28 have their own case, and any other value, including negatives, runs the
     * default branch.
     */
    public final int actionId;
    public final CanvasViewModel editor;


    public ActionDispatcher2(int i, CanvasViewModel canvasViewModel) {
        this.actionId = i;
        this.editor = canvasViewModel;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        boolean booleanValue = false;
        Object obj = UnitValue.INSTANCE;
        CanvasViewModel vm = this.editor;
        switch (actionId) {
            case 0: {
                vm.onModeSelected(ToolMode.LAYERS);
                return obj;
            }
            case 1: {
                List resolutionPresets = CanvasViewModel.resolutionPresets;
                // Resets the canvas with a null argument.
                vm.resetCanvas(null);
                return obj;
            }
            case 2: {
                vm.onModeSelected(ToolMode.ACTIONS);
                return obj;
            }
            case 3: {
                // Throws NullPointerException here if editor is null, before handleModeButton is
                // reached.
                vm.getClass();
                // Switches to ADJUSTMENTS only when handleModeButton accepts the Adjustments
                // button. Otherwise the mode is left unchanged.
                if (vm.handleModeButton(ModeButton.Adjustments.INSTANCE)) {
                    vm.onModeSelected(ToolMode.ADJUSTMENTS);
                }
                return obj;
            }
            case 4: {
                vm.switchToSelectionMode();
                return obj;
            }
            case 5: {
                vm.toggleTransformMode();
                return obj;
            }
            case 6: {
                vm.undo();
                return obj;
            }
            case 7: {
                vm.redo();
                return obj;
            }
            case 8: {
                vm.swapPreviousColour();
                return obj;
            }
            case 9: {
                vm.onModeSelected(ToolMode.COLOR);
                return obj;
            }
            case 10: {
                // Clears the adjustment type, which makes case 11 report false afterwards.
                vm.adjustmentTypeState.setValue(null);
                return obj;
            }
            case 11: {
                // The only branch that returns data: Boolean.TRUE while adjustmentTypeState holds
                // a non-null value.
                return Boolean.valueOf(vm.adjustmentTypeState.getValue() != null);
            }
            case 12: {
                vm.applyTool(ToolKind.PAINT);
                return obj;
            }
            case 13: {
                vm.toggleTool(ToolKind.PAINT);
                return obj;
            }
            case 14: {
                vm.applyTool(ToolKind.SMUDGE);
                return obj;
            }
            case 15: {
                vm.toggleTool(ToolKind.SMUDGE);
                return obj;
            }
            case 16: {
                // Cancels any pending drop job first, so it cannot run after the panel state below
                // has been reset. A null job is skipped.
                CoroutineJob coroutineJob = vm.dropJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                // The panel mode is reset only when fill state is not already NONE, while busy is
                // cleared and the threshold saved in every case.
                if (vm.getFillState() != DragState2.NONE) {
                    vm.setPanelMode(DragState2.NONE);
                }
                vm.setBusy(false);
                vm.saveRecolourThreshold();
                return obj;
            }
            case 17: {
                CoroutineJob coroutineJob2 = vm.dropJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                // Same cancellation as case 16, but then enters FILLING unconditionally.
                vm.setPanelMode(DragState2.FILLING);
                return obj;
            }
            case 18: {
                vm.hidePanelLayout();
                return obj;
            }
            case 19: {
                vm.setPieceFolded(LayoutPiece.COLOURS, true);
                return obj;
            }
            case 20: {
                // Clears both the backing history and the exposed item list, so the two stay
                // consistent.
                vm.colourHistory2.clear();
                vm.colourHistoryItems.setValue(EmptyItems.INSTANCE);
                return obj;
            }
            case 21: {
                // The current colour is read before setColorFromRgb overwrites it. This makes the
                // step a swap: with current A and stored B, the result is current B and stored A.
                int colourInt = vm.getColourInt();
                BooleanState brushColor = vm.balanceState;
                vm.setColorFromRgb(((Number) brushColor.getValue()).intValue());
                brushColor.setValue(colourInt);
                vm.applySecondaryColour();
                return obj;
            }
            case 22: {
                BooleanState filtersActive = vm.pendingFlag;
                // Does nothing unless pendingFlag is true. Otherwise it clears the flag and
                // re-applies the current background colour, passing true.
                if (!((Boolean) filtersActive.getValue()).booleanValue()) {
                    return obj;
                }
                filtersActive.setValue(false);
                vm.setBackgroundColour(vm.getBackgroundColourArgb(), true);
                return obj;
            }
            case 23: {
                vm.hidePanelLayout();
                return obj;
            }
            case 24: {
                vm.setPieceFolded(LayoutPiece.COLOURS, true);
                return obj;
            }
            case 25: {
                vm.onLayoutReleased();
                return obj;
            }
            case 26: {
                vm.onLayoutReleased();
                return obj;
            }
            case 27: {
                vm.onLayoutReleased();
                return obj;
            }
            case 28: {
                vm.onLayoutReleased();
                return obj;
            }
            default: {
                // Acts only when layersOpen is true: it closes the panel, then releases the layout
                // and clears adjustment state in that order. When layersOpen is false the call has
                // no effect.
                boolean booleanValue2 = ((Boolean) vm.layersOpen.getValue()).booleanValue();
                if (booleanValue2) {
                    vm.layersOpen.setValue(false);
                    vm.onLayoutReleased();
                    vm.clearAdjustmentState();
                }
                return obj;
            }
        }
    }
}
