/*
 * Bundles one of seven editor commands into a single no-argument action. The case id picks the
 * branch in invoke, the owner is the CanvasViewModel it acts on, and flag is that branch's only
 * input. Most branches push the flag into the view model's CanvasSession, when one exists, and
 * then ask the view model to refresh derived state. The others flip a view-model setting or clear
 * a state value. Every branch returns UnitValue.INSTANCE, so callers get no result.
 */
package unnamed;

import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.Procraft_coreKt;

public final class EditorAction implements Action {
    public final int caseId;
    public final CanvasViewModel owner;
    public final boolean flag;

    /**
     * This two-argument form always selects case 6. That falls to the default branch, which clears
     * colourFillActive when flag is true.
     */
    public EditorAction(final boolean flag, final CanvasViewModel owner) {
        this.caseId = 6;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 5 each have a branch. Any other id, including the 6 set by the two-argument
        // constructor, runs the default branch.
        switch (this.caseId) {
            case 0: {
                final CanvasViewModel editorViewModel2 = this.owner;
                final boolean newbee = this.flag;
                final CanvasSession sessionHandle = editorViewModel2.canvasSession;
                // With no session the noise-ways call is skipped, but the refresh below still
                // runs.
                if (sessionHandle != null) {
                    sessionHandle.adjustmentNoiseWays(newbee, (Boolean) editorViewModel2.noiseWaysState.getValue());
                }
                editorViewModel2.refreshAdjustmentState();
                return UnitValue.INSTANCE;
            }
            case 1: {
                final CanvasViewModel owner = this.owner;
                final boolean brushesLoaded = this.flag;
                // Nothing happens when there is no current adjustment; the panel is only closed
                // once one exists.
                final Adjustment currentAdjustment = owner.getAdjustment();
                if (currentAdjustment != null) {
                    owner.setPanelOpen(false);
                    // Work is done only when the flag differs from isBrushesLoaded and the
                    // adjustment is paintable. For example, flag false while brushes are loaded
                    // resets the adjustments. Flag true while they are not loaded turns the
                    // session pencil on and refreshes state and slider notches.
                    if (brushesLoaded != owner.isBrushesLoaded()) {
                        final AdjustmentProfile defaultProfile = AdjustmentDefaults.DEFAULT;
                        if (Procraft_coreKt.adjustmentPaintable(currentAdjustment)) {
                            if (!brushesLoaded) {
                                owner.resetAdjustments();
                            }
                            else {
                                final CanvasSession sessionHandle2 = owner.canvasSession;
                                if (sessionHandle2 != null) {
                                    sessionHandle2.adjustmentPencil(true);
                                }
                                owner.refreshAdjustmentState();
                                owner.refreshSliderNotches();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.owner.showSecondStudio(this.flag);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final CanvasViewModel editorViewModel3 = this.owner;
                final boolean notch = this.flag;
                final CanvasSession sessionHandle3 = editorViewModel3.canvasSession;
                if (sessionHandle3 != null) {
                    // The notch toggle goes through the captured session. The second read of
                    // canvasSession then publishes sliderNotches(true) into pendingUri and
                    // sliderNotches(false) into pendingNotches.
                    sessionHandle3.toggleSliderNotch(notch);
                    final CanvasSession sessionHandle4 = editorViewModel3.canvasSession;
                    if (sessionHandle4 != null) {
                        editorViewModel3.pendingUri.setValue(sessionHandle4.sliderNotches(true));
                        editorViewModel3.pendingNotches.setValue(sessionHandle4.sliderNotches(false));
                    }
                    // Only start a background sync when the active session actually changed
                    if (editorViewModel3.activeCanvasRef.getAndSet(sessionHandle3) != sessionHandle3) {
                        // The sync task runs on the IO dispatcher in the view model's scope and
                        // gets the session just stored in activeCanvasRef. Repeated toggles on the
                        // same session launch nothing.
                        final CoroutineScope scope = LayoutDefaults.scopeOf(editorViewModel3);
                        final Dispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                        Coroutines.launch(scope, IoDispatcher.INSTANCE, new SessionSyncTask(editorViewModel3, sessionHandle3, null, 1), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Both of these branches store the inverse of flag: true passes false to the
                // setter, and false passes true.
                this.owner.setAllCollapsed(!this.flag);
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.owner.setGuideAssisted(!this.flag);
                return UnitValue.INSTANCE;
            }
            case 11:
            case 12: {
                // The guide editor's Cancel (11) and Done (12): touch editing of the guide ends and
                // the guide info is read back from the session. The bridge has no call that takes
                // an edit back, so Cancel ends the edit as Done does.
                final CanvasViewModel owner = this.owner;
                final CanvasSession session = owner.canvasSession;
                if (session != null) {
                    session.setTouchGuideEditing(false);
                    owner.setGuideInfo(session.guide());
                }
                owner.guideEditState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            default: {
                final boolean fillLayer = this.flag;
                final CanvasViewModel editorViewModel4 = this.owner;
                // A false flag leaves colourFillActive untouched; this branch never sets it to
                // true.
                if (fillLayer) {
                    editorViewModel4.colourFillActive.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The case id chooses the branch at invoke time; ids above 5 behave like the default.
     */
    public EditorAction(final int caseId, final CanvasViewModel owner, final boolean flag) {
        this.caseId = caseId;
        this.owner = owner;
        this.flag = flag;
    }

    /** The guide editor's Cancel and Done buttons (PluginEditorContent: 11 and 12). */
    public EditorAction(final int caseId, final CanvasViewModel owner) {
        this(caseId, owner, false);
    }
}
