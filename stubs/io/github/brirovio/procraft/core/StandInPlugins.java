/*
 * Stand-in for procraft_core's Plugins object: the installed plugins, read from the plugins
 * folder the app hands over (each plugin a folder holding plugin.json with its id, name and
 * description), their kept settings, and the key shortcut table the core owns.
 */
package io.github.brirovio.procraft.core;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

final class StandInPlugins {
    private final File folder;
    private final List<PluginInfo> plugins = new ArrayList<>();
    private final Map<String, String> kept = new LinkedHashMap<>();
    private boolean keepClear;

    private StandInPlugins(File folder) {
        this.folder = folder;
        File[] dirs = folder.listFiles(File::isDirectory);
        if (dirs == null) {
            return;
        }
        java.util.Arrays.sort(dirs);
        for (File dir : dirs) {
            File manifest = new File(dir, "plugin.json");
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8));
                keepClear |= json.optBoolean("keep_clear", false);
                plugins.add(new PluginInfo(json.optString("id", dir.getName()), json.optString("name", dir.getName()),
                        json.optString("description", ""), null, List.of(), List.of(), PluginSource.BUNDLED, List.of(), true, List.of()));
            } catch (Exception e) {
                plugins.add(new PluginInfo(dir.getName(), dir.getName(), "", "plugin.json can't be read: " + e.getMessage(), List.of(), List.of(), PluginSource.BUNDLED, List.of(), true, List.of()));
            }
        }
    }

    static StandInPlugins withBundled(String path) {
        return new StandInPlugins(new File(path));
    }

    /**
     * The scale of the plugins' panels for the usable screen (dp): they are laid out for a side of
     * 360 dp at least, and shrink on a smaller one; never grown.
     */
    float interfaceScale(float width, float height) {
        float side = Math.min(width, height);
        return side > 0f && side < 360f ? side / 360f : 1f;
    }

    /** Whether the plugins' panels keep clear of the system bars: a plugin's plugin.json asks it with "keep_clear". */
    boolean keepClear() {
        return keepClear;
    }

    /** Moves a plugin to another place in the list; a message for the user when it can't. */
    String movePlugin(String id, int to) {
        for (int i = 0; i < plugins.size(); i++) {
            if (plugins.get(i).getId().equals(id)) {
                PluginInfo plugin = plugins.remove(i);
                plugins.add(Math.max(0, Math.min(plugins.size(), to)), plugin);
                return null;
            }
        }
        return "The plugin " + id + " isn't installed";
    }

    List<PluginInfo> plugins() {
        return new ArrayList<>(plugins);
    }

    void readKept(String key, String value) {
        kept.put(key, value);
    }

    /** Plugin actions are scripts only procraft_core runs: none runs here (false: it did not run). */
    boolean runAction(String key, StandInCanvasSession canvas) {
        return false;
    }

    boolean runActionAt(String key, StandInCanvasSession canvas, float x, float y) {
        return false;
    }

    /** The core's shortcut for the key; the arrows nudge only when something can move. */
    KeyShortcut keyShortcut(String key, boolean command, boolean shift, boolean alt, boolean arrowsMove) {
        KeyShortcut shortcut = Labels.shortcut(key, command, shift, alt);
        return shortcut instanceof KeyShortcut.Nudge && !arrowsMove ? null : shortcut;
    }

    List<ShortcutGroup> keyShortcutList(boolean ctrlDown, boolean altDown) {
        return Labels.shortcutGroups(ctrlDown, altDown);
    }

    /** No plugin here takes key presses. */
    PluginPressed keyPress(KeyCombo combo) {
        return null;
    }

    /** No installed plugin here offers layer filters. */
    List<PluginLayerFilter> filters() {
        return List.of();
    }

    /** The actions the plugins offer in a place: their features' actions. */
    List<PluginAction> actionsIn(PluginPlace place) {
        List<PluginAction> actions = new ArrayList<>();
        for (PluginInfo plugin : plugins) {
            for (PluginFeature feature : plugin.getFeatures()) {
                actions.addAll(feature.getActions());
            }
        }
        return actions;
    }

    /** The controls the plugins show in a place: each plugin's top controls. */
    List<PluginControl> controlsIn(PluginPlace place) {
        List<PluginControl> controls = new ArrayList<>();
        for (PluginInfo plugin : plugins) {
            controls.addAll(plugin.getTop());
        }
        return controls;
    }

    boolean isEmpty() {
        return plugins.isEmpty();
    }
}
