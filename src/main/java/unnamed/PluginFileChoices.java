/*
 * What a plugin's file, folder and picture controls keep (the picker handlers of BrushPanelViewsKt's
 * file and folder rows and of TextureControls' "Add a picture"). A plugin keeps its settings as
 * text under the control's key (readKept; PluginLoader hands the app's preferences to it the same
 * way at start), and a file control's choice is a file's path (the core reads the picture kept
 * under the key from it, pictureThumbnail). So a picked document is copied into the app's files
 * (plugin_files/<key>/<its name>) and the copy's path is kept under the key, in the plugins and in
 * the preferences; a picked folder cannot be copied, so the folder's tree Uri is kept (with a
 * lasting read permission). The view is refreshed from the session afterwards.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class PluginFileChoices {
    /** The largest document copied (bytes past it are not read). */
    static final long MOST = 64L * 1024 * 1024;

    private PluginFileChoices() {
    }

    /** The document at uri copied for key and kept; false when it can't be read or written. */
    static boolean keepFile(CanvasViewModel viewModel, String key, Uri uri) {
        byte[] bytes = CanvasViewModel.readBytes(viewModel.context.getContentResolver(), uri, MOST);
        if (bytes == null) {
            return false;
        }
        String name = viewModel.fileName(uri);
        File folder = new File(new File(viewModel.context.getFilesDir(), "plugin_files"), key);
        File file = new File(folder, name == null || name.isEmpty() ? "file" : new File(name).getName());
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            return false;
        }
        keep(viewModel, key, file.getPath());
        return true;
    }

    /** The folder at the tree uri kept for key. */
    static void keepFolder(CanvasViewModel viewModel, String key, Uri uri) {
        try {
            viewModel.context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // a provider that grants no lasting permission: the folder is kept for this run
        }
        keep(viewModel, key, uri.toString());
    }

    /**
     * The choice kept under key forgotten by the plugins and by the preferences (so PluginLoader
     * does not hand it back at the next start); the view is refreshed when the plugins kept one.
     */
    static void forget(CanvasViewModel viewModel, String key) {
        viewModel.prefs.edit().remove(key).apply();
        if (viewModel.plugins.clearFile(key)) {
            viewModel.refreshFromSession();
        }
    }

    private static void keep(CanvasViewModel viewModel, String key, String value) {
        viewModel.plugins.readKept(key, value);
        viewModel.prefs.edit().putString(key, value).apply();
        viewModel.refreshFromSession();
    }
}
