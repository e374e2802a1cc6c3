/*
 * The brush settings' preview-size handle callback (kind 13, BrushSettingsScreen): stores the
 * Float it is given as the studio setting "preview_size" (CanvasEventHandler kind 13 does the
 * same under that class's name).
 */
package unnamed;

import kotlin.Unit;

public final class SettingsDeferredCallback implements kv0 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public SettingsDeferredCallback(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind != 13) {
            throw new IllegalArgumentException("SettingsDeferredCallback kind " + this.kind);
        }
        this.viewModel.setStudioSetting("preview_size", ((Float) value).floatValue());
        return Unit.INSTANCE;
    }
}
