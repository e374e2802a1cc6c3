/*
 * Runs one of many CanvasViewModel updates with a stored int, chosen by kind, each time a() is
 * called; every branch returns the shared unit value. Branches write tabs and flags to observable
 * state and to prefs, forward filter and adjustment choices to the CanvasSession when one exists
 * and then refresh view-model state, or toggle a submesh between hidden and shown. The two
 * constructors differ: the marker form always fixes kind at 10, so its only effect is writing the
 * grain_behavior studio setting.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import java.util.List;

public final class SettingsUpdateAction implements zu0 {
    public final int kind;
    public final int $value;
    public final CanvasViewModel $viewModel;

    /**
     * The marker argument is ignored; this overload pins kind to 10 whatever the caller intends.
     */
    public SettingsUpdateAction(CanvasViewModel editorViewModel, ConstructorMarker marker, int i) {
        this.kind = 10;
        this.$viewModel = editorViewModel;
        this.$value = i;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        oq2 unit = oq2.a;
        int i2 = this.$value;
        CanvasViewModel editorViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // The observable tab and the actions_tab preference get the same int; apply()
                // commits the preference write asynchronously.
                editorViewModel.actionsTab.setValue(Integer.valueOf(i2));
                editorViewModel.prefs.edit().putInt("actions_tab", i2).apply();
                return unit;
            case 1:
                editorViewModel.applyFilterAsync(1.0f, i2);
                return unit;
            case 2:
                editorViewModel.applyFilterAsync(1.0f, i2);
                return unit;
            case 3:
                // With no canvas session the tone change is dropped, but refreshAdjustmentState
                // still runs either way.
                CanvasSession canvasSession = editorViewModel.canvasSession;
                if (canvasSession != null) {
                    canvasSession.adjustmentBalanceTone_WZ4Q5Ns(e50.p(i2, 0, 2));
                }
                editorViewModel.refreshAdjustmentState();
                return unit;
            case 4:
                CanvasSession canvasSession2 = editorViewModel.canvasSession;
                if (canvasSession2 != null) {
                    canvasSession2.adjustmentCurveChannel_WZ4Q5Ns(e50.p(i2, 0, 3));
                }
                editorViewModel.refreshAdjustmentState();
                return unit;
            case 5:
                CanvasSession canvasSession3 = editorViewModel.canvasSession;
                if (canvasSession3 != null) {
                    canvasSession3.adjustmentBalanceTone_WZ4Q5Ns(e50.p(i2, 0, 2));
                }
                editorViewModel.refreshAdjustmentState();
                return unit;
            case 6:
                editorViewModel.togglePanel(i2);
                return unit;
            case 7:
                editorViewModel.openBrushLibrary(i2);
                return unit;
            case 8:
                editorViewModel.materialState.setValue(Integer.valueOf(i2));
                editorViewModel.syncPadColour();
                return unit;
            case 9:
                editorViewModel.setStudioTab(i2);
                return unit;
            case 10:
                editorViewModel.setStudioSetting("grain_behavior", i2);
                return unit;
            case 11:
                editorViewModel.setStudioTab(i2);
                return unit;
            case 12:
                // Only exactly 1 counts as on; 0, 2 or any other int turns it off, and that one
                // boolean goes to both layerLock and the palette_cards preference.
                boolean z = i2 == 1;
                editorViewModel.layerLock.setValue(Boolean.valueOf(z));
                editorViewModel.prefs.edit().putBoolean("palette_cards", z).apply();
                return unit;
            case 13:
                editorViewModel.selectSubmesh(i2);
                return unit;
            case 14:
                editorViewModel.selectSubmesh(i2);
                return unit;
            default:
                // Any kind outside 0 to 14 lands here and toggles the submesh whose index is the
                // stored value.
                CanvasSession canvasSession4 = editorViewModel.canvasSession;
                if (canvasSession4 != null) {
                    // A submesh counts as hidden only when f50.j0 on the hiddenSubmeshes list
                    // yields Boolean.TRUE; any other result, null included, counts as visible, so
                    // the call hides it. For example, if entry 2 yields TRUE, submesh 2 is
                    // unhidden and the notice reads Show Submesh.
                    boolean h = Objects2.areEqual(f50.j0((List) editorViewModel.hiddenSubmeshes.getValue(), i2), Boolean.TRUE);
                    canvasSession4.setSubmeshHidden_qim9Vi0(i2, !h);
                    // Without a session neither the refresh nor the notice happens.
                    editorViewModel.refreshSubmeshes();
                    editorViewModel.showNotice(!h ? "Hide Submesh" : "Show Submesh");
                }
                return unit;
        }
    }

    /**
     * Argument order differs from the field order: the stored value comes first, the kind second.
     */
    public SettingsUpdateAction(int i, int i2, CanvasViewModel editorViewModel) {
        this.kind = i2;
        this.$viewModel = editorViewModel;
        this.$value = i;
    }
}
