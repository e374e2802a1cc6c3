/*
 * A main-menu entry (PluginScreens.showMenu) that sets one remembered state: 13 and 14 hold the
 * PDF share of the image or of its layers as the pending export (the quality dialog then shows),
 * 15 opens the time-lapse export dialog and 16 the brush scaling choice, 17 to 20 open the settings
 * page of the advanced cursor, the pen buttons, pressure and smoothing, and the plugins, 21 closes
 * the time-lapse export dialog, and 0 and 22 clear what they hold (the message shown, the pending
 * export).
 */
package unnamed;

public final class ViewStateLambda implements Action {
    public final int kind;
    public final MutableState state;

    public ViewStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.state.setValue(ExportTarget.PDF);
                break;
            case 14:
                this.state.setValue(ExportTarget.LAYER_PDF);
                break;
            case 15:
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(PanelTab.ADVANCED_CURSOR);
                break;
            case 18:
                this.state.setValue(PanelTab.PEN_BUTTONS);
                break;
            case 19:
                this.state.setValue(PanelTab.PRESSURE);
                break;
            case 20:
                this.state.setValue(PanelTab.PLUGINS);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
