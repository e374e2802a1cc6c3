/*
 * Sections of the new-canvas screen over one Boolean state (ImportScreenContent), a check row each:
 * kind 1 the time-lapse's codec (HEVC when checked, the third value of the spec's CanvasBounds, as
 * TimeLapseSettings holds it), kind 2 Landscape. The kind 1 label is a placeholder (strings.xml).
 */
package unnamed;

import kotlin.Unit;

public final class StateSection implements pv0 {
    public final int kind;
    public final xm1 state;

    public StateSection(int kind, xm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = PlaceholderTexts.get(this.kind == 1 ? R.string.canvas_settings_hevc : R.string.canvas_settings_landscape);
        CanvasDialogUi.CheckRow(label, Boolean.TRUE.equals(this.state.getValue()), (kv0) checked -> {
            this.state.setValue(checked);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
