/*
 * Runs one of fourteen brush-library, adjustment-curve, palette and colour-history actions, chosen
 * by caseIndex, against the captured CanvasViewModel and its CanvasSession. The shared stateHolder
 * holds a different kind of value in different branches: an Integer curve index for case 0, a ks1
 * prompt for case 1, and a Boolean or setFlag value for the others. Each branch writes it back so
 * that the prompt that triggered the action closes or changes. Steps that need the session are
 * skipped without error when canvasSession is null, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.CanvasSession;
import unnamed.lambdas.Callback;

public final class LibraryActions implements Action {
    /**
     * Selects the branch in invoke; any value above 12, and any negative value, falls to the
     * default branch, which clears colour history.
     */
    public final int caseIndex;
    public final CanvasViewModel owner;
    public final xm1 stateHolder;

    public LibraryActions(int index, CanvasViewModel canvasViewModel, xm1 state) {
        this.caseIndex = index;
        this.owner = canvasViewModel;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        xm1 state = this.stateHolder;
        CanvasViewModel canvasViewModel = this.owner;
        Unit unit = Unit.INSTANCE;
        // Fallback brush set for case 2, used when getCurrentBrush returns null.
        int brushSet = 0;
        switch (index) {
            case 0: {
                // A null index skips both the delete and the refresh, but the state is still
                // cleared to null below.
                Integer num = (Integer) state.getValue();
                if (num != null) {
                    int intValue = num.intValue();
                    // A negative index skips only the session delete; refreshAdjustmentState still
                    // runs.
                    if (intValue >= 0) {
                        CanvasSession session = canvasViewModel.canvasSession;
                        if (session != null) {
                            session.adjustmentCurveDelete_WZ4Q5Ns(intValue);
                        }
                    }
                    canvasViewModel.refreshAdjustmentState();
                }
                state.setValue(null);
                return unit;
            }
            case 1:
                // Case 1 closes nothing. It replaces the state with a Pair confirmation, and that
                // confirmation's Callback(6, ...) is given the view model to act on later.
                state.setValue(new kotlin.Pair("Delete these brushes?", new Callback(6, canvasViewModel)));
                return unit;
            case 2: {
                state.setValue(Boolean.FALSE);
                CanvasSession session = canvasViewModel.canvasSession;
                if (session != null) {
                    // A count value of -1 makes this branch first select a brush set: the current
                    // brush's set, or 0 when there is none. getCountValue is then read again for
                    // newBrush.
                    if (canvasViewModel.getCountValue() == -1) {
                        BrushInfo currentBrush = canvasViewModel.getCurrentBrush();
                        if (currentBrush != null) {
                            brushSet = currentBrush.getSet_pVg5ArA();
                        }
                        canvasViewModel.setBrushSetIndex(brushSet);
                    }
                    // Only a non-null result from newBrush leads to the refresh, the brushChanged
                    // flag and the brush studio. A null result changes nothing beyond closing the
                    // dialog.
                    // The new brush (its index in the set) becomes the chosen one, which the
                    // studio opens on.
                    UnsignedInt made = session.newBrush_XTOvfJI(canvasViewModel.getCountValue());
                    if (made != null) {
                        canvasViewModel.refreshCanvasState();
                        canvasViewModel.brushChanged = true;
                        canvasViewModel.selectBrush2(canvasViewModel.getBrushSets().get(canvasViewModel.getCountValue()).getBrushes().get(made.data));
                        canvasViewModel.startBrushStudio();
                    }
                }
                return unit;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                CanvasSession session = canvasViewModel.canvasSession;
                if (session != null) {
                    // The index returned by newBrushSet becomes the selected set. After the
                    // refresh, the slider takes whatever getCountValue now reports. Case 9 repeats
                    // this but closes the dialog through setFlag.
                    canvasViewModel.setBrushSetIndex(session.newBrushSet_pVg5ArA());
                    canvasViewModel.refreshCanvasState();
                    Integer countValue = canvasViewModel.getCountValue();
                    canvasViewModel.sliderState.setValue(countValue);
                }
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                // Cases 4, 8 and 10 all close the dialog and then call the activity's action (the
                // brush file picker) if it is set.
                MainActivityAction mainActivityAction = canvasViewModel.secondaryCallback;
                if (mainActivityAction != null) {
                    mainActivityAction.invoke();
                }
                return unit;
            }
            case 5:
                state.setValue(Boolean.FALSE);
                // runCanvasTask receives, along with the task, the text to use when putting the
                // library back fails.
                canvasViewModel.runCanvasTask(new CanvasTask(17), "The library couldn't be put back.", false);
                return unit;
            case 6: {
                state.setValue(Boolean.FALSE);
                CanvasSession session = canvasViewModel.canvasSession;
                if (session != null) {
                    // Recent brushes are cleared in the session first; then brushSetItems is reset
                    // and refreshSession re-reads the session.
                    session.clearRecentBrushes();
                    canvasViewModel.brushSetItems.setValue(yn0.e);
                    canvasViewModel.refreshSession(session);
                }
                return unit;
            }
            case 7:
                BrushLibraryComposablesKt.setFlag(state, false);
                canvasViewModel.runCanvasTask(new CanvasTask(16), "A new library couldn't be made.", false);
                return unit;
            case 8: {
                BrushLibraryComposablesKt.setFlag(state, false);
                MainActivityAction mainActivityAction = canvasViewModel.secondaryCallback;
                if (mainActivityAction != null) {
                    mainActivityAction.invoke();
                }
                return unit;
            }
            case 9: {
                BrushLibraryComposablesKt.setFlag(state, false);
                CanvasSession session = canvasViewModel.canvasSession;
                if (session != null) {
                    canvasViewModel.setBrushSetIndex(session.newBrushSet_pVg5ArA());
                    canvasViewModel.refreshCanvasState();
                    Integer countValue = canvasViewModel.getCountValue();
                    canvasViewModel.sliderState.setValue(countValue);
                }
                return unit;
            }
            case 10: {
                BrushLibraryComposablesKt.setFlag(state, false);
                MainActivityAction mainActivityAction = canvasViewModel.secondaryCallback;
                if (mainActivityAction != null) {
                    mainActivityAction.invoke();
                }
                return unit;
            }
            case 11:
                state.setValue(Boolean.FALSE);
                // Cases 11 and 12 change the palettes store and then call loadPalettes, so the
                // view model picks up the change.
                canvasViewModel.palettes.add();
                canvasViewModel.loadPalettes();
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                canvasViewModel.palettes.restoreExamples();
                canvasViewModel.loadPalettes();
                return unit;
            // Both the colourHistory2 list and the colourHistoryItems state are reset here.
            default:
                canvasViewModel.colourHistory2.clear();
                canvasViewModel.colourHistoryItems.setValue(yn0.e);
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
