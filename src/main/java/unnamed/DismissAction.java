/*
 * The dismiss of BrushSettingsScreen's blend mode sheet (kind 0: its states are remembered
 * StateCells, held as MutableValue): the sheet and what opened from it close, the option list
 * (showMenu), the anchored second sheet (menuPosition) and the sheet itself (showDialog).
 * PluginScreens builds the same name over (scope, progress, threshold) for a plugin row's dismiss
 * (the same kind 0 in its own capture form): a tap beside the revealed button closes the row, its
 * reveal animating back to 0 on the row's scope (PluginScreens.animateProgress's work).
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements zu0 {
    public final MutableValue showMenu;
    public final MutableValue menuPosition;
    public final MutableValue showDialog;
    public final int kind;
    public final TaskScope scope;
    public final AnimatedFloat progress;
    public final float thresholdPx;

    public DismissAction(MutableValue showMenu, MutableValue menuPosition, MutableValue showDialog, int kind) {
        this.showMenu = showMenu;
        this.menuPosition = menuPosition;
        this.showDialog = showDialog;
        this.kind = kind;
        this.scope = null;
        this.progress = null;
        this.thresholdPx = 0.0f;
    }

    public DismissAction(TaskScope scope, AnimatedFloat progress, float thresholdPx, int kind) {
        this.showMenu = null;
        this.menuPosition = null;
        this.showDialog = null;
        this.kind = kind;
        this.scope = scope;
        this.progress = progress;
        this.thresholdPx = thresholdPx;
    }

    /** The recovery dialog's "Delete and continue" (PaletteAndKeypadContent, kind 19): its state (the view model's unfinishedRunPrompt). */
    public MutableState restoring;
    /** The view model whose gallery the artwork leaves (kind 19). */
    public CanvasViewModel viewModel;

    public DismissAction(int kind, MutableState restoring) {
        this(null, null, null, kind);
        this.restoring = restoring;
    }

    @Override
    public final Object a() {
        if (this.kind == 19) {
            // The artwork whose opening ended the last run is let go unopened, and the dialog, shown while it is held, closes;
            // the artwork is deleted from the gallery (ArtworkFileTask's deletion job), which is listed again.
            OpeningEndedApp prompt = (OpeningEndedApp) this.restoring.getValue();
            this.restoring.setValue(null);
            if (prompt != null && this.viewModel != null) {
                CoroutineLauncher.launch(ContractBase.scopeOf(this.viewModel), null,
                        new DispatchCoroutine(0, this.viewModel, null, new java.util.ArrayList(java.util.List.of(prompt.artwork))), 3);
            }
            return Unit.INSTANCE;
        }
        if (this.kind != 0) {
            throw new IllegalArgumentException("DismissAction kind " + this.kind);
        }
        if (this.progress != null) {
            ComposeUtils.launch(this.scope, null, new AnimateProgressTask(this.progress, false, 0.0f, null, 0), 3);
            return Unit.INSTANCE;
        }
        ((MutableState) this.showMenu).setValue(Boolean.FALSE);
        ((MutableState) this.menuPosition).setValue(null);
        ((MutableState) this.showDialog).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
