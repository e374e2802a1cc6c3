/*
 * The "Clear" link of a plugin's file row (kind 1, the PluginFile) and folder row (kind 3, the
 * PluginFolder) in BrushPanelViewsKt: the plugins and the stored preferences forget the file or
 * folder kept under the control's key (PluginFileChoices.forget), and the view is refreshed from
 * the session when one was kept (ActionTask.kt kinds 1 and 3 do the same).
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginFile;
import io.github.brirovio.procraft.core.PluginFolder;
import kotlin.Unit;

public final class ClearChoiceAction implements Action0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final Object control;

    public ClearChoiceAction(int kind, CanvasViewModel viewModel, Object control) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.control = control;
    }

    @Override
    public final Object invoke() {
        String key;
        switch (this.kind) {
            case 1:
                key = ((PluginFile) this.control).getKey();
                break;
            case 3:
                key = ((PluginFolder) this.control).getKey();
                break;
            default:
                throw new IllegalArgumentException("ClearChoiceAction kind " + this.kind);
        }
        PluginFileChoices.forget(this.viewModel, key);
        return Unit.INSTANCE;
    }
}
