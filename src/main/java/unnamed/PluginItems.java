/*
 * The plugin screen's item rows under the names ScreenActionLambda (their restart lambda, cases 0
 * to 3) calls them by. The rows are PluginScreens' composables: a control, a file input, a feature
 * and a folder; each call is handed there unchanged. It comes into the build with PluginScreens.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginControl;
import io.github.brirovio.procraft.core.PluginFeature;
import io.github.brirovio.procraft.core.PluginFile;
import io.github.brirovio.procraft.core.PluginFolder;

public final class PluginItems {
    private PluginItems() {
    }

    public static final void drawPluginControl(PluginControl control, CanvasViewModel viewModel, Composer composer, int changed) {
        PluginScreens.drawControl(control, viewModel, composer, changed);
    }

    public static final void drawFileItem(PluginFile file, CanvasViewModel viewModel, Composer composer, int changed) {
        PluginScreens.drawFileItem(file, viewModel, composer, changed);
    }

    public static final void drawPluginFeature(PluginFeature feature, CanvasViewModel viewModel, Composer composer, int changed) {
        PluginScreens.drawFeature(feature, viewModel, composer, changed);
    }

    public static final void drawFolderItem(PluginFolder folder, CanvasViewModel viewModel, Composer composer, int changed) {
        PluginScreens.drawFolderItem(folder, viewModel, composer, changed);
    }
}
