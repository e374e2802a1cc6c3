/*
 * The dismiss of BrushSettingsScreen's blend mode sheet (kind 0: its states are remembered
 * StateCells, held as MutableValue): the sheet and what opened from it close, the option list
 * (showMenu), the anchored second sheet (menuPosition) and the sheet itself (showDialog).
 * PluginScreens builds the same name over (scope, progress, threshold) for a swipe row's dismiss:
 * that form is not written (its body is not shown).
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements zu0 {
    public final MutableValue showMenu;
    public final MutableValue menuPosition;
    public final MutableValue showDialog;
    public final int kind;

    public DismissAction(MutableValue showMenu, MutableValue menuPosition, MutableValue showDialog, int kind) {
        this.showMenu = showMenu;
        this.menuPosition = menuPosition;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("DismissAction kind " + this.kind);
        }
        ((MutableState) this.showMenu).setValue(Boolean.FALSE);
        ((MutableState) this.menuPosition).setValue(null);
        ((MutableState) this.showDialog).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
