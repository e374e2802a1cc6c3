/*
 * Clicks and dismissals over one boolean MutableState (an R8 group, kind chosen by the caller):
 * 3 BrushActionsMenu's "Customize icon" opens the customize sheet, 5 LayerPanelContent opens the
 * filter picker, 18 PaletteActionsContent opens its menu, 28 PluginPanelComposer's "Background
 * color" row opens the picker (all set true); 6 the filter picker's dismiss, 10 the font popup's
 * dismiss, 19 the palette menu's dismiss (set false); 4 LayerPanelContent's list toggle flips it.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements Action {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 5:
            case 18:
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 10:
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                throw new IllegalArgumentException("StateAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
