/*
 * Stand-in for procraft_core's Plugins object: the installed plugins: their controls, panels, actions and key shortcuts.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.Map;
import unnamed.UnsignedInt;

final class StandInPlugins {
    static StandInPlugins withBundled(String path) {
        return new StandInPlugins();
    }

    void interfaceScale(float density, float scale) {
    }

    void keepClear() {
    }

    void movePlugin(String id, int to) {
    }

    List<PluginInfo> plugins() {
        return List.of();
    }

    void readKept(String key, String value) {
    }

    void runAction(String key, StandInCanvasSession canvas) {
    }

    void runActionAt(String key, StandInCanvasSession canvas, float x, float y) {
    }

    KeyShortcut keyShortcut(String key, boolean command, boolean shift, boolean alt, boolean arrowsMove) {
        return null;
    }

    List<ShortcutGroup> keyShortcutList(boolean ctrlDown, boolean altDown) {
        return List.of();
    }

    boolean keyPress(KeyCombo combo) {
        return false;
    }

    boolean isEmpty() {
        return false;
    }
}
