/*
 * The result of a plugin folder row's folder picker (BrushPanelViewsKt's folder row, kind 3): the
 * picked folder (a tree Uri; null when the picker was left) becomes the folder control's choice
 * (PluginFileChoices.keepFolder).
 */
package unnamed;

import android.net.Uri;

import io.github.brirovio.procraft.core.PluginFolder;
import kotlin.Unit;

public final class FolderPickedHandler implements Action1 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final PluginFolder folder;

    public FolderPickedHandler(int kind, CanvasViewModel viewModel, PluginFolder folder) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            PluginFileChoices.keepFolder(this.viewModel, this.folder.getKey(), (Uri) result);
        }
        return Unit.INSTANCE;
    }
}
