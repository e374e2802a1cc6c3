/*
 * The result of a plugin file row's document picker (BrushPanelViewsKt's file row, kind 0): the
 * picked document (a Uri; null when the picker was left) becomes the file control's choice
 * (PluginFileChoices.keepFile). pictures is the row's flag (the picker asked for images only).
 */
package unnamed;

import android.net.Uri;

import io.github.brirovio.procraft.core.PluginFile;
import kotlin.Unit;

public final class FilePickedHandler implements Action1 {
    public final boolean pictures;
    public final CanvasViewModel viewModel;
    public final PluginFile file;
    public final int kind;

    public FilePickedHandler(boolean pictures, CanvasViewModel viewModel, PluginFile file, int kind) {
        this.pictures = pictures;
        this.viewModel = viewModel;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            PluginFileChoices.keepFile(this.viewModel, this.file.getKey(), (Uri) result);
        }
        return Unit.INSTANCE;
    }
}
