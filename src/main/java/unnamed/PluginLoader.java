/*
 * Creates the plugin set from bundled plugins kept in a plugins folder under the app's files
 * directory. It then replays every stored preference into that set through readKept.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.SharedPreferences;

import io.github.brirovio.procraft.core.Plugins;

import java.io.File;
import java.util.Map;

public abstract class PluginLoader {
    public static final Plugins loadPlugins(ContextWrapper context, SharedPreferences prefs) {
        Plugins.Companion companion = Plugins.Companion;
        String path = new File(context.getFilesDir(), "plugins").getPath();
        Plugins plugins = companion.withBundled(path);
        Map<String, ?> all = prefs.getAll();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Every value is passed as text via String.valueOf, so non-string preferences arrive
            // in their toString form and a null value arrives as the string null.
            plugins.readKept(key, String.valueOf(value));
        }
        return plugins;
    }
}
