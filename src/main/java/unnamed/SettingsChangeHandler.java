/*
 * One callback class serving many settings controls: tag, fixed at construction, picks which case
 * of i handles the value, and every case returns oq2.a. Most cases push the value into host's
 * CanvasSession when one exists, copy it into a state holder on host, and persist preferences
 * through host.prefs under a fixed key. The input's type depends on tag, so a handler built with
 * the wrong tag for its control fails in the casts with ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.net.Uri;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GlitchKind;
import io.github.brirovio.procraft.core.PluginOffer;

import java.util.List;

public final class SettingsChangeHandler implements kv0, kotlin.jvm.functions.Function0 {
    /**
     * Selects the behaviour; values outside 0 to 28 all reach the threshold case at the end.
     */
    public final int tag;
    public final CanvasViewModel host;

    public SettingsChangeHandler(int i, CanvasViewModel canvasViewModel) {
        this.tag = i;
        this.host = canvasViewModel;
    }

    /**
     * The plugin menu row's tap (ToolPanelContent 1, run as a Function0): tag 1 runs the row's
     * plugin's first action on the open canvas (runPluginAction; a plugin with no action does
     * nothing). PLACEHOLDER reading: no file shows what the row's tap does.
     */
    public io.github.brirovio.procraft.core.PluginInfo plugin;

    public SettingsChangeHandler(CanvasViewModel canvasViewModel, io.github.brirovio.procraft.core.PluginInfo plugin, int i) {
        this.tag = i;
        this.host = canvasViewModel;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke() {
        List<io.github.brirovio.procraft.core.PluginAction> actions = this.plugin.getActions();
        if (!actions.isEmpty()) {
            this.host.runPluginAction(actions.get(0).getKey(), null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj) {
        oq2 unit = oq2.a;
        int i = this.tag;
        CanvasViewModel obj2 = this.host;
        switch (i) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                CanvasSession canvasSession = obj2.canvasSession;
                if (canvasSession != null) {
                    // The state is set from modelFlat() read back from the session, not from the
                    // input, so it shows what the session kept.
                    canvasSession.setModelFlat(booleanValue);
                    obj2.submeshSelectionState.setValue(Boolean.valueOf(canvasSession.modelFlat()));
                }
                return unit;
            case 1:
                boolean booleanValue2 = (Boolean) obj;
                CanvasSession canvasSession2 = obj2.canvasSession;
                if (canvasSession2 != null) {
                    // As in case 0, historyState takes the value read back from paintThrough().
                    canvasSession2.setPaintThrough(booleanValue2);
                    obj2.historyState.setValue(Boolean.valueOf(canvasSession2.paintThrough()));
                }
                return unit;
            case 2:
                Boolean flag3 = (Boolean) obj;
                boolean booleanValue3 = flag3;
                // Only the first ReferenceState in callbacks is updated; with an empty list
                // nothing happens.
                ReferenceState referenceState = (ReferenceState) CollectionsKt.firstOrNull(obj2.callbacks);
                if (referenceState != null) {
                    referenceState.stateFlag.setValue(flag3);
                    referenceState.onEnabledChanged();
                    // Enabling also reloads from the current session when there is one and then
                    // refreshes; disabling stops after onEnabledChanged.
                    if (booleanValue3) {
                        CanvasSession canvasSession3 = referenceState.viewModel.canvasSession;
                        if (canvasSession3 != null) {
                            referenceState.loadFrom(canvasSession3);
                        }
                        referenceState.refresh();
                    }
                }
                return unit;
            case 3:
                // Each of cases 3 to 7 passes a mask with one bit cleared: 62 is binary 111110
                // (bit 0), 61 clears bit 1, 59 bit 2, 47 bit 4 and 31 bit 5. The cleared bit pairs
                // with the one argument carrying the input, while the zeros, null and false beside
                // it stay fixed.
                CanvasViewModel.updateParams$default(obj2, (Float) obj, 0.0f, 0.0f, null, false, 62);
                return unit;
            case 4:
                CanvasViewModel.updateParams$default(obj2, 0.0f, (Float) obj, 0.0f, null, false, 61);
                return unit;
            case 5:
                CanvasViewModel.updateParams$default(obj2, 0.0f, 0.0f, (Float) obj, null, false, 59);
                return unit;
            case 6:
                CanvasViewModel.updateParams$default(obj2, 0.0f, 0.0f, 0.0f, null, (Boolean) obj, 31);
                return unit;
            case 7:
                List list = (List) obj;
                // A null list fails here with NullPointerException before updateParams$default is
                // reached.
                list.getClass();
                CanvasViewModel.updateParams$default(obj2, 0.0f, 0.0f, 0.0f, list, false, 47);
                return unit;
            case 8:
                int showIndex = (Integer) obj;
                // The preference stores the ordinal of the looked-up value, not the received
                // index.
                CursorShowMode cursorShowMode = (CursorShowMode) CursorShowMode.byIndex.get(showIndex);
                obj2.getClass();
                cursorShowMode.getClass();
                obj2.cursorShows.setValue(cursorShowMode);
                obj2.prefs.edit().putInt("cursor_shows", cursorShowMode.ordinal()).apply();
                return unit;
            case 9:
                int styleIndex = (Integer) obj;
                CursorStyle cursorStyle = (CursorStyle) CursorStyle.byIndex.get(styleIndex);
                obj2.getClass();
                cursorStyle.getClass();
                obj2.cursorStyle.setValue(cursorStyle);
                obj2.prefs.edit().putInt("cursor_style", cursorStyle.ordinal()).apply();
                return unit;
            case 10:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    obj2.getClass();
                    // A null Uri is ignored; otherwise the import is handed to
                    // CoroutineLauncher.launch with an ImportFileAction for host and the Uri, and
                    // this case returns once launch does.
                    CoroutineLauncher.launch(i5.q(obj2), null, new ImportFileAction(obj2, uri, null, 3), 3);
                }
                return unit;
            case 11:
                ((String) obj).getClass();
                // The string only has to be non-null; its content is not used, and the notice is
                // cleared.
                obj2.movedNotice.setValue(null);
                return unit;
            case 12:
                ((PluginOffer) obj).getClass();
                // The bytes are taken and the field cleared before installing, so they are used
                // once; a repeat call finds null and sets the error to null.
                byte[] bArr = obj2.thumbnailBytes;
                obj2.thumbnailBytes = null;
                obj2.exportResult.setValue(null);
                obj2.setError(bArr != null ? obj2.plugins.install(bArr) : null);
                obj2.refreshFromSession();
                return unit;
            case 13:
                boolean booleanValue4 = (Boolean) obj;
                // Playback stops before the assist flag changes, and syncFromSession runs even
                // when there is no session.
                obj2.stopPlayback();
                CanvasSession canvasSession4 = obj2.canvasSession;
                if (canvasSession4 != null) {
                    canvasSession4.setAnimationAssist(booleanValue4);
                }
                obj2.syncFromSession();
                return unit;
            case 14:
                boolean booleanValue5 = (Boolean) obj;
                obj2.stopPlayback();
                CanvasSession canvasSession5 = obj2.canvasSession;
                if (canvasSession5 != null) {
                    canvasSession5.setPageAssist(booleanValue5);
                }
                obj2.syncFromSession();
                return unit;
            case 15:
                boolean guideOn = (Boolean) obj;
                CanvasSession guideSession = obj2.canvasSession;
                // Without a session the guide info is set to null rather than left as it was.
                obj2.setGuideInfo(guideSession != null ? guideSession.setGuideOn(guideOn) : null);
                return unit;
            case 16:
                Boolean flag6 = (Boolean) obj;
                boolean booleanValue6 = flag6;
                ReferenceState referenceState2 = (ReferenceState) CollectionsKt.firstOrNull(obj2.callbacks);
                if (referenceState2 != null) {
                    referenceState2.stateFlag.setValue(flag6);
                    referenceState2.onEnabledChanged();
                    if (booleanValue6) {
                        CanvasSession canvasSession6 = referenceState2.viewModel.canvasSession;
                        if (canvasSession6 != null) {
                            referenceState2.loadFrom(canvasSession6);
                        }
                        referenceState2.refresh();
                    }
                }
                return unit;
            case 17:
                Boolean flag7 = (Boolean) obj;
                boolean booleanValue7 = flag7;
                TimeLapseExporter timeLapseExporter = obj2.recorder;
                if (timeLapseExporter != null) {
                    // The recording flag goes to the recorder if there is one, and hasUndoFlow
                    // takes the input either way.
                    timeLapseExporter.timeLapse.setRecording(booleanValue7);
                }
                obj2.hasUndoFlow.setValue(flag7);
                // Turning recording off with a count above 0 sets cropRectState to true (the
                // "Purge Video?" question); no recorder counts as 0, so nothing is set.
                if (!booleanValue7) {
                    TimeLapseExporter timeLapseExporter2 = obj2.recorder;
                    if ((timeLapseExporter2 != null ? timeLapseExporter2.timeLapse.count_pVg5ArA() : 0) > 0) {
                        obj2.cropRectState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 18:
                Boolean flag8 = (Boolean) obj;
                boolean booleanValue8 = flag8;
                obj2.brushStudioOpen.setValue(flag8);
                // ColorSchemes.lightInterface is static, so this setting reaches every reader of
                // it, not only this host.
                ColorSchemes.lightInterface.setValue(flag8);
                CanvasSession canvasSession7 = obj2.canvasSession;
                if (canvasSession7 != null) {
                    canvasSession7.setLightInterface(booleanValue8);
                }
                obj2.prefs.edit().putBoolean("light_interface", booleanValue8).apply();
                return unit;
            case 19:
                Boolean flag9 = (Boolean) obj;
                boolean booleanValue9 = flag9;
                obj2.cursorFlow.setValue(flag9);
                obj2.prefs.edit().putBoolean("right_handed", booleanValue9).apply();
                return unit;
            case 20:
                Boolean flag10 = (Boolean) obj;
                boolean booleanValue10 = flag10;
                obj2.projectCanvasEnabled.setValue(flag10);
                obj2.prefs.edit().putBoolean("project_canvas", booleanValue10).apply();
                return unit;
            case 21:
                Boolean flag11 = (Boolean) obj;
                boolean booleanValue11 = flag11;
                obj2.brushCursorShown.setValue(flag11);
                if (!booleanValue11) {
                    // Hiding the brush cursor also clears activeSelection; showing it leaves the
                    // selection as it is.
                    obj2.activeSelection.setValue(null);
                }
                obj2.prefs.edit().putBoolean("brush_cursor", booleanValue11).apply();
                return unit;
            case 22:
                // Maps the slider position onto a delay between 0.1 and 1.5.
                float delay = (Float) obj * 1.4f + 0.1f;
                obj2.getClass();
                // The clamp only matters for inputs outside 0 to 1, e.g. 2 maps to 2.9 and is cut
                // to 1.5.
                float clampedDelay = FloatMath.clamp(delay, 0.1f, 1.5f);
                SettingState rapidUndoDelay = obj2.rapidUndoDelay;
                rapidUndoDelay.setValue(clampedDelay);
                // The persisted number is read back from rapidUndoDelay, so it is whatever the
                // state holds after setValue.
                obj2.prefs.edit().putFloat("rapid_undo_delay", ((Number) rapidUndoDelay.getValue()).floatValue()).apply();
                return unit;
            case 23:
                Boolean visible = (Boolean) obj;
                visible.getClass();
                obj2.interfaceVisible.setValue(visible);
                return unit;
            case 24:
                // The purge dialog hands its shown value (kotlin's Unit) to its confirm button.
                obj.getClass();
                obj2.updateUndoState(true);
                return unit;
            case 25:
                // Cases 25 to 27 differ only in the second argument, 0, 1 or 2.
                obj2.setNoiseValue((Float) obj, 0);
                return unit;
            case 26:
                obj2.setNoiseValue((Float) obj, 1);
                return unit;
            case 27:
                obj2.setNoiseValue((Float) obj, 2);
                return unit;
            case 28:
                int glitchIndex = (Integer) obj;
                // The index selects a GlitchOptions entry whose kind must be a GlitchKind;
                // refreshAdjustmentState runs even without a session.
                GlitchKind glitchKind = (GlitchKind) ((PresetOption) DividedItemsKt.glitchModes.get(glitchIndex)).kind;
                obj2.getClass();
                glitchKind.getClass();
                CanvasSession canvasSession8 = obj2.canvasSession;
                if (canvasSession8 != null) {
                    canvasSession8.adjustmentGlitchKind(glitchKind);
                }
                obj2.refreshAdjustmentState();
                return unit;
            default:
                float floatValue = (Float) obj;
                CanvasSession session = obj2.canvasSession;
                if (session != null) {
                    // The threshold is clamped to 0..1 and stored on colorPicker whenever a
                    // session exists, but ThresholdAction is submitted under the key "threshold"
                    // only while isImporting() is true; without a session nothing changes.
                    float threshold = FloatMath.clamp(floatValue, 0.0f, 1.0f);
                    obj2.colorPicker.setThreshold(threshold);
                    if (obj2.isImporting()) {
                        obj2.submitTask("threshold", new ThresholdAction(session, threshold, 0));
                    }
                }
                return unit;
        }
    }
}
