/*
 * Stand-in for procraft_core's Plugins object: the installed plugins, read from the plugins
 * folder the app hands over (each plugin a folder holding plugin.json with its id, name and
 * description; each installed from a file, so of source FILE: the bundled ones live in procraft_core),
 * their kept settings, and the key shortcut table the core owns.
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
import unnamed.UnsignedInt;

final class StandInPlugins {
    private final File folder;
    private final List<PluginInfo> plugins = new ArrayList<>();
    private final Map<String, String> kept = new LinkedHashMap<>();
    private boolean keepClear;
    private final List<PluginKind> layerKinds = new ArrayList<>();
    // plugin.json "layer_kinds" entries' key -> the id of the plugin adding that kind
    private final Map<String, String> kindPlugins = new LinkedHashMap<>();
    private final List<PluginLayerFilter> layerFilters = new ArrayList<>();
    // plugin.json "keys": a key combo ("Ctrl+Shift+K") -> the key of the action or switch it presses
    private final Map<String, String> keys = new LinkedHashMap<>();
    // plugin.json "actions" entries' "place" (a PluginPlace's name, "layer"): the action's key -> the place listing it
    private final Map<String, PluginPlace> places = new LinkedHashMap<>();
    // plugin.json "actions" entries' "panel" (title, rows): the action's key -> the panel running it opens
    private final Map<String, JSONObject> panels = new LinkedHashMap<>();
    // the key of the action whose panel is open; null: none
    private String openPanel;

    private StandInPlugins(File folder) {
        this.folder = folder;
        load();
    }

    /** Reads every plugin folder's plugin.json: its id, name, description, and the layer kinds and filters it adds. */
    private void load() {
        plugins.clear();
        layerKinds.clear();
        kindPlugins.clear();
        layerFilters.clear();
        keys.clear();
        places.clear();
        panels.clear();
        keepClear = false;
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
                org.json.JSONArray kinds = json.optJSONArray("layer_kinds");
                for (int i = 0; kinds != null && i < kinds.length(); i++) {
                    layerKinds.add(new PluginKind(kinds.getJSONObject(i).getString("key"), kinds.getJSONObject(i).optString("label", "")));
                    kindPlugins.put(kinds.getJSONObject(i).getString("key"), json.optString("id", dir.getName()));
                }
                org.json.JSONArray filters = json.optJSONArray("layer_filters");
                for (int i = 0; filters != null && i < filters.length(); i++) {
                    layerFilters.add(new PluginLayerFilter(filters.getJSONObject(i).getString("id"), filters.getJSONObject(i).optString("label", "")));
                }
                JSONObject keyed = json.optJSONObject("keys");
                for (java.util.Iterator<String> it = keyed == null ? java.util.Collections.emptyIterator() : keyed.keys(); it.hasNext();) {
                    String combo = it.next();
                    keys.put(combo, keyed.getString(combo));
                }
                List<PluginAction> actions = new ArrayList<>();
                org.json.JSONArray acts = json.optJSONArray("actions");
                for (int i = 0; acts != null && i < acts.length(); i++) {
                    actions.add(new PluginAction(acts.getJSONObject(i).getString("key"), acts.getJSONObject(i).optString("label", "")));
                    if (acts.getJSONObject(i).has("panel")) {
                        panels.put(acts.getJSONObject(i).getString("key"), acts.getJSONObject(i).getJSONObject("panel"));
                    }
                    if (acts.getJSONObject(i).has("place")) {
                        places.put(acts.getJSONObject(i).getString("key"), PluginPlace.valueOf(acts.getJSONObject(i).getString("place").toUpperCase(java.util.Locale.ROOT)));
                    }
                }
                List<PluginControl> controls = new ArrayList<>();
                org.json.JSONArray switches = json.optJSONArray("switches");
                for (int i = 0; switches != null && i < switches.length(); i++) {
                    String key = switches.getJSONObject(i).getString("key");
                    controls.add(new PluginControl.Switch(new PluginSwitch(key, switches.getJSONObject(i).optString("label", ""),
                            "true".equals(kept.get(key)))));
                }
                // a texture's "own": the keys of its own picture slots, each a picture file control of the texture's label
                org.json.JSONArray textures = json.optJSONArray("textures");
                for (int i = 0; textures != null && i < textures.length(); i++) {
                    String key = textures.getJSONObject(i).getString("key");
                    String label = textures.getJSONObject(i).optString("label", "");
                    org.json.JSONArray slots = textures.getJSONObject(i).optJSONArray("own");
                    List<String> own = new ArrayList<>();
                    for (int j = 0; slots != null && j < slots.length(); j++) {
                        own.add(slots.getString(j));
                        controls.add(new PluginControl.File(new PluginFile(slots.getString(j), label, PluginFileKind.PICTURE, null)));
                    }
                    controls.add(new PluginControl.Texture(new PluginTexture(key, label, 0, own)));
                }
                plugins.add(new PluginInfo(json.optString("id", dir.getName()), json.optString("name", dir.getName()),
                        json.optString("description", ""), null, controls, List.of(), PluginSource.FILE, List.of(), true, actions));
            } catch (Exception e) {
                plugins.add(new PluginInfo(dir.getName(), dir.getName(), "", "plugin.json can't be read: " + e.getMessage(), List.of(), List.of(), PluginSource.FILE, List.of(), true, List.of()));
            }
        }
    }

    static StandInPlugins withBundled(String path) {
        return new StandInPlugins(new File(path));
    }

    /**
     * The scale of the plugins' panels for the usable screen (dp): they are laid out for a side of
     * 360 dp at least, and shrink on a smaller one; never grown. The panel layout keeps the size for the belt's first place.
     */
    float interfaceScale(float width, float height) {
        StandInPanelLayout.interfaceSize(width, height);
        float side = Math.min(width, height);
        return side > 0f && side < 360f ? side / 360f : 1f;
    }

    /** Whether the plugins' panels keep clear of the system bars: a plugin's plugin.json asks it with "keep_clear". */
    boolean keepClear() {
        return keepClear;
    }

    /** Removes an installed plugin: its folder and what is kept under its id go; a message for the user when it can't. */
    String removePlugin(String id) {
        File dir = new File(folder, id);
        boolean listed = plugins.stream().anyMatch(p -> p.getId().equals(id));
        if (!listed || !dir.isDirectory() || !dir.getParentFile().equals(folder)) {
            return "The plugin " + id + " isn't installed";
        }
        try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(dir.toPath())) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) walk.sorted(java.util.Comparator.reverseOrder())::iterator) {
                Files.delete(path);
            }
        } catch (java.io.IOException e) {
            return "The plugin can't be removed: " + e.getMessage();
        }
        kept.remove(id);
        load();
        return null;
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

    /**
     * The plugins; each is on unless the switch under its id is kept off (the view model's setPluginOn sets it); their
     * switch, texture and file controls show what is kept under their keys (a switch's state, a texture's value, a file's name).
     */
    List<PluginInfo> plugins() {
        List<PluginInfo> listed = new ArrayList<>();
        for (PluginInfo p : plugins) {
            boolean on = !"false".equals(kept.get(p.getId()));
            List<PluginControl> controls = new ArrayList<>();
            for (PluginControl control : p.getControls()) {
                controls.add(asKept(control));
            }
            listed.add(new PluginInfo(p.getId(), p.getName(), p.getDescription(), p.getProblem(), controls, p.getFeatures(), p.getSource(), p.getTop(), on, p.getActions()));
        }
        return listed;
    }

    private PluginControl asKept(PluginControl control) {
        if (control instanceof PluginControl.Switch) {
            PluginSwitch toggle = ((PluginControl.Switch) control).getControl();
            return new PluginControl.Switch(new PluginSwitch(toggle.getKey(), toggle.getLabel(), "true".equals(kept.get(toggle.getKey()))));
        }
        if (control instanceof PluginControl.Texture) {
            PluginTexture texture = ((PluginControl.Texture) control).getControl();
            return new PluginControl.Texture(new PluginTexture(texture.getKey(), texture.getLabel(), Integer.parseInt(kept.getOrDefault(texture.getKey(), "0")), texture.getOwn()));
        }
        if (control instanceof PluginControl.File) {
            PluginFile file = ((PluginControl.File) control).getControl();
            String path = kept.get(file.getKey());
            return new PluginControl.File(new PluginFile(file.getKey(), file.getLabel(), file.getAccepts(), path == null ? null : new File(path).getName()));
        }
        return control;
    }

    void readKept(String key, String value) {
        kept.put(key, value);
    }

    /**
     * Plugin actions are scripts only procraft_core runs: here an action of a plugin that is on is
     * noted on the canvas it was run on (its pluginRuns) and opens its panel when plugin.json gives
     * it one; false for a key no such plugin has.
     */
    boolean runAction(String key, StandInCanvasSession canvas) {
        for (PluginInfo plugin : plugins()) {
            if (plugin.getOn() && plugin.getActions().stream().anyMatch(a -> a.getKey().equals(key))) {
                canvas.pluginRuns.add(key);
                openPanel = panels.containsKey(key) ? key : openPanel;
                return true;
            }
        }
        return false;
    }

    boolean runActionAt(String key, StandInCanvasSession canvas, float x, float y) {
        return runAction(key, canvas);
    }

    /** The core's shortcut for the key; the arrows nudge only when something can move, else they pan the view (20 px a nudge's pixel). */
    KeyShortcut keyShortcut(String key, boolean command, boolean shift, boolean alt, boolean arrowsMove) {
        KeyShortcut shortcut = Labels.shortcut(key, command, shift, alt);
        if (shortcut instanceof KeyShortcut.Nudge && !arrowsMove) {
            KeyShortcut.Nudge nudge = (KeyShortcut.Nudge) shortcut;
            return new KeyShortcut.PanView(nudge.getDx() * 20f, nudge.getDy() * 20f);
        }
        return shortcut;
    }

    List<ShortcutGroup> keyShortcutList(boolean ctrlDown, boolean altDown) {
        return Labels.shortcutGroups(ctrlDown, altDown);
    }

    /** The key of the plugin action or switch a key combo presses (plugin.json "keys", "Ctrl+Shift+Alt+K"); null: none. */
    String keyPress(KeyCombo combo) {
        String text = (combo.getCommand() ? "Ctrl+" : "") + (combo.getShift() ? "Shift+" : "") + (combo.getAlt() ? "Alt+" : "") + combo.getKey();
        for (Map.Entry<String, String> e : keys.entrySet()) {
            if (e.getKey().equalsIgnoreCase(text)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Pressing a plugin's key: a switch turns over (and is kept), an action is to run; null for a key no plugin has. */
    PluginPressed pluginPress(String key) {
        for (PluginInfo plugin : plugins) {
            for (PluginControl control : plugin.getControls()) {
                if (control instanceof PluginControl.Switch && ((PluginControl.Switch) control).getControl().getKey().equals(key)) {
                    PluginSwitch was = ((PluginControl.Switch) control).getControl();
                    setSwitch(key, !"true".equals(kept.get(key)));
                    return new PluginPressed.Switched(new PluginControl.Switch(new PluginSwitch(key, was.getLabel(), "true".equals(kept.get(key)))));
                }
            }
            for (PluginAction action : plugin.getActions()) {
                if (action.getKey().equals(key)) {
                    return new PluginPressed.Action(key);
                }
            }
        }
        return null;
    }

    /**
     * The canvas an installed plugin that is on opens for a new artwork, of the size asked: plugin is
     * one of the layer kinds it adds (the new-canvas tile's key) or its id; null for any other.
     */
    PluginCanvas openCanvas(String plugin, int width, int height) {
        String id = kindPlugins.getOrDefault(plugin, plugin);
        for (PluginInfo p : plugins()) {
            if (p.getId().equals(id) && p.getOn() && p.getProblem() == null) {
                return new PluginCanvas(plugin, width, height);
            }
        }
        return null;
    }

    /** The layer filters the plugins add (plugin.json "layer_filters": id, label). */
    List<PluginLayerFilter> filters() {
        return new ArrayList<>(layerFilters);
    }

    /** The layer kinds the plugins add (plugin.json "layer_kinds": key, label). */
    List<PluginKind> layerKinds() {
        return new ArrayList<>(layerKinds);
    }

    /**
     * Installs a plugin from its zip: plugin.json at its top (or in its one top folder) names the
     * plugin's id, and the files go into the plugins folder under that id. A message when it can't.
     */
    String install(byte[] zip) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null;) {
                if (!e.isDirectory()) {
                    files.put(e.getName(), in.readAllBytes());
                }
            }
        } catch (java.io.IOException e) {
            return "The plugin can't be read: " + e.getMessage();
        }
        String top = "";
        if (!files.containsKey("plugin.json")) {
            top = null;
            for (String name : files.keySet()) {
                if (name.endsWith("/plugin.json") && name.indexOf('/') == name.length() - "/plugin.json".length()) {
                    top = name.substring(0, name.length() - "plugin.json".length());
                }
            }
            if (top == null) {
                return "The plugin has no plugin.json";
            }
        }
        String id;
        try {
            id = new JSONObject(new String(files.get(top + "plugin.json"), StandardCharsets.UTF_8)).getString("id");
        } catch (org.json.JSONException e) {
            return "The plugin's plugin.json names no id";
        }
        File dir = new File(folder, id);
        try {
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                if (!file.getKey().startsWith(top)) {
                    continue;
                }
                File to = new File(dir, file.getKey().substring(top.length()));
                if (!to.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    return "The plugin holds a file outside its folder: " + file.getKey();
                }
                to.getParentFile().mkdirs();
                Files.write(to.toPath(), file.getValue());
            }
        } catch (java.io.IOException e) {
            return "The plugin can't be installed: " + e.getMessage();
        }
        load();
        return null;
    }

    /** Sets a plugin switch; whether that changed it. */
    boolean setSwitch(String key, boolean on) {
        return !String.valueOf(on).equals(kept.put(key, String.valueOf(on)));
    }

    /** The open panel closes. */
    void closePanel() {
        openPanel = null;
    }

    /**
     * The open panel, from its action's plugin.json "panel": its "title" and "rows", each one of
     * {"text"}, {"button": key, "label"}, {"switch": key, "label"}, {"slider": key, "label", "least",
     * "most", "step", "unit"}, {"choice": key, "choices"}, {"colours": key, "label", "swatches"} (its chosen: the index kept) or
     * {"keys": key, "label"}, showing what is kept under its key, or {"texture": key}, the plugins'
     * texture control (plugin.json "textures": key, label, own) of that key; null when none is open.
     */
    PluginPanel panel() {
        JSONObject json = openPanel == null ? null : panels.get(openPanel);
        if (json == null) {
            return null;
        }
        List<PanelRow> rows = new ArrayList<>();
        org.json.JSONArray list = json.optJSONArray("rows");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject row = list.optJSONObject(i);
            String label = row.optString("label", "");
            if (row.has("text")) {
                rows.add(new PanelRow.Text(row.optString("text")));
            } else if (row.has("button")) {
                rows.add(new PanelRow.Button(row.optString("button"), label));
            } else if (row.has("switch")) {
                rows.add(new PanelRow.Switch(row.optString("switch"), label, "true".equals(kept.get(row.optString("switch")))));
            } else if (row.has("slider")) {
                float least = (float) row.optDouble("least", 0.0), most = (float) row.optDouble("most", 1.0), step = (float) row.optDouble("step", 0.0);
                float value = Float.parseFloat(kept.getOrDefault(row.optString("slider"), String.valueOf(least)));
                rows.add(new PanelRow.Slider(new PluginSlider(row.optString("slider"), label, value, least, most, step, List.of(), row.optString("unit", ""), false), least, most, step));
            } else if (row.has("choice")) {
                List<String> choices = new ArrayList<>();
                for (int c = 0; row.optJSONArray("choices") != null && c < row.optJSONArray("choices").length(); c++) {
                    choices.add(row.optJSONArray("choices").optString(c));
                }
                rows.add(new PanelRow.Choice(row.optString("choice"), choices, Integer.parseInt(kept.getOrDefault(row.optString("choice"), "0"))));
            } else if (row.has("colours")) {
                List<UnsignedInt> colours = new ArrayList<>();
                for (int c = 0; row.optJSONArray("swatches") != null && c < row.optJSONArray("swatches").length(); c++) {
                    colours.add(new UnsignedInt((int) row.optJSONArray("swatches").optLong(c)));
                }
                String chosen = kept.get(row.optString("colours"));
                rows.add(new PanelRow.Colours(row.optString("colours"), label, colours, chosen == null ? null : new UnsignedInt(Integer.parseInt(chosen))));
            } else if (row.has("keys")) {
                rows.add(new PanelRow.Keys(label, kept.getOrDefault(row.optString("keys"), "")));
            } else if (row.has("texture")) {
                for (PluginInfo plugin : plugins) {
                    for (PluginControl control : plugin.getControls()) {
                        if (control instanceof PluginControl.Texture && ((PluginControl.Texture) control).getControl().getKey().equals(row.optString("texture"))) {
                            rows.add(new PanelRow.Control(asKept(control)));
                        }
                    }
                }
            }
        }
        return new PluginPanel(json.optString("title", ""), null, rows, false);
    }

    /** The key the open panel waited for is kept under its keys rows' keys, as text ("Ctrl+Shift+K"). */
    void panelKey(StandInCanvasSession canvas, KeyCombo combo) {
        org.json.JSONArray list = openPanel == null ? null : panels.get(openPanel).optJSONArray("rows");
        for (int i = 0; list != null && i < list.length(); i++) {
            if (list.optJSONObject(i).has("keys")) {
                kept.put(list.optJSONObject(i).optString("keys"), (combo.getCommand() ? "Ctrl+" : "") + (combo.getShift() ? "Shift+" : "")
                        + (combo.getAlt() ? "Alt+" : "") + combo.getKey().toUpperCase(java.util.Locale.ROOT));
            }
        }
    }

    /** The controls plugin actions set: none, as no action runs here (runAction). */
    List<PluginControl> takeControlsSet() {
        return new ArrayList<>();
    }

    /**
     * A choice picked by name: the open panel's choice row offering it keeps it as its chosen; the
     * controls it sets: none, as plugin scripts run only in procraft_core.
     */
    List<PluginControl> choose(String key) {
        PluginPanel panel = panel();
        for (PanelRow row : panel == null ? List.<PanelRow>of() : panel.getRows()) {
            if (row instanceof PanelRow.Choice && ((PanelRow.Choice) row).getChoices().contains(key)) {
                kept.put(((PanelRow.Choice) row).getKey(), String.valueOf(((PanelRow.Choice) row).getChoices().indexOf(key)));
            }
        }
        return new ArrayList<>();
    }

    /** A texture control set to the picked texture value: kept under key; the value taken. */
    Integer setTexture(String key, int value) {
        kept.put(key, String.valueOf(value));
        return value;
    }

    /**
     * The picture kept under key (a file control's choice, a picture file's path) fitted into side by
     * side pixels, as RGBA bytes; null when nothing readable is kept there.
     */
    PluginPicture pictureThumbnail(String key, int side) {
        String path = kept.get(key);
        android.graphics.Bitmap bitmap = path == null ? null : android.graphics.BitmapFactory.decodeFile(path);
        if (bitmap == null || side <= 0) {
            return null;
        }
        float scale = Math.min(1.0f, (float) side / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        android.graphics.Bitmap fitted = android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] argb = new int[width * height];
        fitted.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[argb.length * 4];
        for (int i = 0; i < argb.length; i++) {
            rgba[i * 4] = (byte) (argb[i] >> 16);
            rgba[i * 4 + 1] = (byte) (argb[i] >> 8);
            rgba[i * 4 + 2] = (byte) argb[i];
            rgba[i * 4 + 3] = (byte) (argb[i] >>> 24);
        }
        return new PluginPicture(width, height, rgba);
    }

    /** Forgets what is kept under key (a folder control's choice); whether anything was kept. */
    boolean clearFile(String key) {
        return kept.remove(key) != null;
    }

    /** Keeps the folder at path as a folder control's choice (the control's chosen); whether that changed it. */
    boolean setFolder(String key, String path) {
        return !path.equals(kept.put(key, path));
    }

    /** The actions the plugins that are on offer in a place: those plugin.json puts there ("place"). */
    List<PluginAction> actionsIn(PluginPlace place) {
        List<PluginAction> actions = new ArrayList<>();
        for (PluginInfo plugin : plugins()) {
            for (PluginAction action : plugin.getOn() ? plugin.getActions() : List.<PluginAction>of()) {
                if (places.get(action.getKey()) == place) {
                    actions.add(action);
                }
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

    /** The gallery opened: the stand-in's plugins run no code, so none brings an artwork in. */
    boolean galleryOpened() {
        return false;
    }
}
