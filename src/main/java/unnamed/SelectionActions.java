/*
 * Runs one canvas command per instance, chosen by actionId, against the shared CanvasViewModel.
 * The commands cover selection (save, invert, clear, copy to a layer), toggles for the selection
 * display that are also written to preferences, text editing (draft, paste, copy), closing dialogs
 * and layer transforms. Branches that touch the CanvasSession first check that it is non-null,
 * then refresh view-model state so the UI matches the session. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.TextInfo;
import io.github.brirovio.procraft.core.TransformAction;

public final class SelectionActions implements zu0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which applies TransformAction.RESET.
     */
    public final int actionId;
    public final CanvasViewModel viewModel;

    public SelectionActions(int i, CanvasViewModel canvasViewModel) {
        this.actionId = i;
        this.viewModel = canvasViewModel;
    }

    /** The selection bar (SelectionComposables.SelectionToolbar, SelectionActionHeader) casts these actions to zu0. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // unnamed.Action
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        CanvasViewModel canvasViewModel = this.viewModel;
        switch (this.actionId) {
            case 0:
                CanvasSession canvasSession = canvasViewModel.canvasSession;
                int savedSelection = canvasSession != null ? canvasSession.saveSelection_pVg5ArA() : ((Number) canvasViewModel.gradientState.getValue()).intValue();
                canvasViewModel.gradientState.setValue(Integer.valueOf(savedSelection));
                canvasViewModel.updateSavedSelectionThumbnails();
                return unitValue;
            case 1:
                canvasViewModel.colourFillActive.setValue(Boolean.TRUE);
                return unitValue;
            case 2:
                canvasViewModel.setSelectionMode(SelectionEdgeMode.NONE);
                return unitValue;
            case 3:
                CanvasSession canvasSession2 = canvasViewModel.canvasSession;
                if (canvasSession2 != null) {
                    canvasSession2.selectInvert();
                }
                // This runs even when there is no session, so the view model always re-reads the
                // selection after the invert.
                canvasViewModel.refreshSelection();
                return unitValue;
            case 4:
                CanvasSession canvasSession3 = canvasViewModel.canvasSession;
                // A non-null result from copySelectionToLayer_6VbMDqA counts as success. Only then
                // is the selection cleared and the view model synced, and the preview is rendered
                // only while the layers panel is shown.
                if (canvasSession3 != null && canvasSession3.copySelectionToLayer_6VbMDqA() != null) {
                    canvasSession3.selectNone();
                    canvasViewModel.refreshSelection();
                    canvasViewModel.syncFromSession();
                    if (canvasViewModel.isLayersPanelShown()) {
                        canvasViewModel.renderPreview();
                    }
                }
                return unitValue;
            case 5:
                canvasViewModel.toggleSelectionMode(SelectionEdgeMode.FEATHER);
                return unitValue;
            case 6:
                canvasViewModel.toggleSelectionMode(SelectionEdgeMode.SAVED);
                return unitValue;
            case 7:
                // Toggles by negating the current value. The preference is written after setValue,
                // so "selectionColorFill" stores the new value and not the old one.
                canvasViewModel.brushPreviewShown.setValue(Boolean.valueOf(!canvasViewModel.isBrushPreviewShown()));
                canvasViewModel.guidePrefs.edit().putBoolean("selectionColorFill", canvasViewModel.isBrushPreviewShown()).apply();
                canvasViewModel.updateSelectionDisplay();
                return unitValue;
            case 8:
                // Same toggle pattern for x-ray: both the session and the "selection_x_ray"
                // preference receive the value that isRulerShown returns after the flip.
                canvasViewModel.rulerState.setValue(Boolean.valueOf(!canvasViewModel.isRulerShown()));
                CanvasSession canvasSession4 = canvasViewModel.canvasSession;
                if (canvasSession4 != null) {
                    canvasSession4.setSelectionXRay(canvasViewModel.isRulerShown());
                }
                canvasViewModel.prefs.edit().putBoolean("selection_x_ray", canvasViewModel.isRulerShown()).apply();
                return unitValue;
            case 9:
                // The freehand operation is closed before the selection is cleared. The selection
                // is refreshed whether or not a session exists.
                canvasViewModel.closeFreehand();
                CanvasSession canvasSession5 = canvasViewModel.canvasSession;
                if (canvasSession5 != null) {
                    canvasSession5.selectNone();
                }
                canvasViewModel.refreshSelection();
                return unitValue;
            case 10:
                canvasViewModel.keepStudioSettings();
                canvasViewModel.studioMode.setValue(null);
                return unitValue;
            case 11:
                canvasViewModel.studioMode.setValue(null);
                return unitValue;
            case 12:
                // Keeps the current text info in textDraft before canvasSizeChanged(true). Case 21
                // later reapplies this draft.
                canvasViewModel.textDraft = canvasViewModel.getTextInfo();
                canvasViewModel.canvasSizeChanged(true);
                return unitValue;
            case 13:
                canvasViewModel.confirmTransform();
                return unitValue;
            case 14:
                canvasViewModel.applyTextEdit(new ValueMapper2(26));
                return unitValue;
            case 15:
                canvasViewModel.applyTextEdit(new ValueMapper2(27));
                return unitValue;
            case 16:
                canvasViewModel.canvasSizeChanged(false);
                return unitValue;
            case 17:
                canvasViewModel.setDisplayFlag(false);
                return unitValue;
            case 18:
                canvasViewModel.copySelectedText(true);
                return unitValue;
            case 19:
                canvasViewModel.copySelectedText(false);
                return unitValue;
            case 20:
                canvasViewModel.getClass();
                Object result = null;
                try {
                    ClipboardManager clipboard = canvasViewModel.getClipboard();
                    if (clipboard != null) {
                        ClipData primaryClip = clipboard.getPrimaryClip();
                        if (primaryClip != null) {
                            // A clip with zero items is treated the same as having no clip.
                            if (primaryClip.getItemCount() <= 0) {
                                primaryClip = null;
                            }
                            if (primaryClip != null) {
                                ClipData.Item itemAt = primaryClip.getItemAt(0);
                                if (itemAt != null) {
                                    Application application = canvasViewModel.application;
                                    application.getClass();
                                    // coerceToText turns the first item into text using the
                                    // application context, so items that are not plain text can
                                    // still be pasted as their text form.
                                    CharSequence text = itemAt.coerceToText(application);
                                    if (text != null) {
                                        result = text.toString();
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                String str = (String) (!(result instanceof Failure) ? result : null);
                if (str != null) {
                    TextFieldValue cropSize = canvasViewModel.getCropSize();
                    TextInput styledText = cropSize.text;
                    long j = cropSize.selection;
                    // Replaces the selected range with the pasted string. For example, with text
                    // "abcdef", selection 2..4 and paste "XY", the result is "abXYef".
                    String string = TextEdits.replaceRange(styledText.text, SelectionAnchor.start(j), SelectionAnchor.end(j), str).toString();
                    int iStart = SelectionAnchor.start(j);
                    // The caret collapses to just after the inserted text: start 2 plus length 2
                    // gives 4, so the selection becomes pack(4, 4).
                    int length = str.length() + iStart;
                    canvasViewModel.setTextSelection(new TextFieldValue(SnapshotStates.pack(length, length), 4, string));
                }
                return unitValue;
            case 21:
                TextInfo textInfo = canvasViewModel.textDraft;
                if (textInfo != null) {
                    // Reapplies the draft saved by case 12, if there is one.
                    // canvasSizeChanged(false) runs either way.
                    canvasViewModel.applyTextEdit(new DispatchFunction2(19, textInfo));
                }
                canvasViewModel.canvasSizeChanged(false);
                return unitValue;
            case 22:
                canvasViewModel.dialogShown.setValue(Boolean.FALSE);
                return unitValue;
            case 23:
                canvasViewModel.dialogShown.setValue(Boolean.FALSE);
                return unitValue;
            case 24:
                // Flips advancedMeshEnabled, stores the new value under "advancedMesh", and shows
                // "Advanced mesh on" or "Advanced mesh off" based on the value after the flip.
                canvasViewModel.advancedMeshEnabled.setValue(Boolean.valueOf(!canvasViewModel.isFlagStateSet()));
                canvasViewModel.guidePrefs.edit().putBoolean("advancedMesh", canvasViewModel.isFlagStateSet()).apply();
                canvasViewModel.showNotice("Advanced mesh " + (canvasViewModel.isFlagStateSet() ? "on" : "off"));
                return unitValue;
            case 25:
                canvasViewModel.applyTransform(TransformAction.FLIP_HORIZONTAL);
                return unitValue;
            case 26:
                canvasViewModel.applyTransform(TransformAction.FLIP_VERTICAL);
                return unitValue;
            case 27:
                canvasViewModel.applyTransform(TransformAction.ROTATE45);
                return unitValue;
            case 28:
                canvasViewModel.applyTransform(TransformAction.FIT_TO_CANVAS);
                return unitValue;
            // Reached for id 29 and for any id outside 0 to 28.
            default:
                canvasViewModel.applyTransform(TransformAction.RESET);
                return unitValue;
        }
    }
}
