/*
 * Stand-in for the tables inside procraft_core: labels made from names, blend mode lists and the
 * keyboard shortcut table.
 */
package io.github.brirovio.procraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Labels {
    private Labels() {
    }

    static final String[] BLEND_MODES = {"Normal", "Multiply", "Darken", "Colour burn", "Linear burn", "Screen",
        "Lighten", "Colour dodge", "Add", "Overlay", "Soft light", "Hard light", "Difference", "Exclusion",
        "Subtract", "Hue", "Saturation", "Colour", "Luminosity"};
    static final String[] BRUSH_BLEND_MODES = {"Normal", "Multiply", "Screen", "Overlay", "Add", "Subtract"};
    static final String[] GRAIN_BLEND_MODES = {"Multiply", "Overlay", "Screen", "Soft light"};

    /** ENUM_NAME as "Enum name". */
    static String sentence(String name) {
        String words = name.toLowerCase(Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    static QuickAction action(String key) {
        for (QuickAction action : QuickAction.values()) {
            if (action.name().equalsIgnoreCase(key)) {
                return action;
            }
        }
        return null;
    }

    /** Ids are the places in the full list, so a mode keeps its id in every shorter list. */
    static List<BlendModeInfo> blendModes(String[] names) {
        List<BlendModeInfo> modes = new ArrayList<>();
        for (String name : names) {
            int id = java.util.Arrays.asList(BLEND_MODES).indexOf(name);
            modes.add(BlendModeInfo.of(id, name));
        }
        return modes;
    }

    private static final Object[][] SHORTCUTS = {
        {"Canvas", "Undo", "z", true, false, false, KeyShortcut.Undo.INSTANCE},
        {"Canvas", "Redo", "z", true, true, false, KeyShortcut.Redo.INSTANCE},
        {"Canvas", "Fit the canvas", "0", true, false, false, KeyShortcut.FitView.INSTANCE},
        {"Canvas", "Grey view", "g", false, true, false, KeyShortcut.GreyView.INSTANCE},
        {"Canvas", "Interface", "tab", false, false, false, KeyShortcut.Interface.INSTANCE},
        {"Canvas", "Turn the view left", "left", false, false, true, new KeyShortcut.TurnView((float) (-Math.PI / 12))},
        {"Canvas", "Turn the view right", "right", false, false, true, new KeyShortcut.TurnView((float) (Math.PI / 12))},
        {"Tools", "Paint", "b", false, false, false, KeyShortcut.Paint.INSTANCE},
        {"Tools", "Erase", "e", false, false, false, KeyShortcut.Erase.INSTANCE},
        {"Tools", "Eyedropper", "i", false, false, false, KeyShortcut.Eyedropper.INSTANCE},
        {"Tools", "Selection", "s", false, false, false, KeyShortcut.Selection.INSTANCE},
        {"Tools", "Transform", "v", false, false, false, KeyShortcut.Transform.INSTANCE},
        {"Tools", "Swap colours", "x", false, false, false, KeyShortcut.SwapColours.INSTANCE},
        {"Tools", "Quick menu", "space", false, false, false, KeyShortcut.QuickMenu.INSTANCE},
        {"Layers", "Copy the layer", "c", true, false, false, KeyShortcut.CopyLayer.INSTANCE},
        {"Layers", "Cut the layer", "x", true, false, false, KeyShortcut.CutLayer.INSTANCE},
        {"Layers", "Paste", "v", true, false, false, KeyShortcut.Paste.INSTANCE},
        {"Layers", "Copy the canvas", "c", true, true, false, KeyShortcut.CopyCanvas.INSTANCE},
        {"Layers", "Duplicate the layer", "j", true, false, false, KeyShortcut.DuplicateLayer.INSTANCE},
        {"Layers", "Clear the layer", "backspace", false, false, false, KeyShortcut.ClearLayer.INSTANCE},
        {"Layers", "Deselect", "d", true, false, false, KeyShortcut.Deselect.INSTANCE},
        {"Panels", "Colours", "c", false, false, false, KeyShortcut.Colours.INSTANCE},
        {"Panels", "Layers", "l", false, false, false, KeyShortcut.Layers.INSTANCE},
        {"Panels", "Actions", "a", false, false, false, KeyShortcut.Actions.INSTANCE},
        {"Adjustments", "Hue, saturation, brightness", "u", true, false, false, KeyShortcut.HueSaturationBrightness.INSTANCE},
        {"Adjustments", "Colour balance", "b", true, false, false, KeyShortcut.ColourBalance.INSTANCE},
        {"Adjustments", "Perspective guide", "p", false, true, false, KeyShortcut.PerspectiveGuide.INSTANCE},
    };

    static KeyShortcut shortcut(String key, boolean command, boolean shift, boolean alt) {
        for (Object[] row : SHORTCUTS) {
            if (row[2].equals(key) && (boolean) row[3] == command && (boolean) row[4] == shift && (boolean) row[5] == alt) {
                return (KeyShortcut) row[6];
            }
        }
        if (!command && !alt) {
            switch (key) {
                case "[":
                    return new KeyShortcut.BrushSize(shift ? -0.1f : -0.05f);
                case "]":
                    return new KeyShortcut.BrushSize(shift ? 0.1f : 0.05f);
                case "=":
                    return new KeyShortcut.ZoomView(1.25f);
                case "-":
                    return new KeyShortcut.ZoomView(0.8f);
                case "left":
                    return new KeyShortcut.Nudge(shift ? -10f : -1f, 0f);
                case "right":
                    return new KeyShortcut.Nudge(shift ? 10f : 1f, 0f);
                case "up":
                    return new KeyShortcut.Nudge(0f, shift ? -10f : -1f);
                case "down":
                    return new KeyShortcut.Nudge(0f, shift ? 10f : 1f);
                default:
                    break;
            }
        }
        return null;
    }

    /** The table grouped by heading; with ctrl or alt held, only the rows using them. */
    static List<ShortcutGroup> shortcutGroups(boolean ctrlDown, boolean altDown) {
        List<ShortcutGroup> groups = new ArrayList<>();
        List<ShortcutRow> rows = new ArrayList<>();
        String heading = null;
        for (Object[] row : SHORTCUTS) {
            if ((ctrlDown && !(boolean) row[3]) || (altDown && !(boolean) row[5])) {
                continue;
            }
            if (heading != null && !heading.equals(row[0])) {
                groups.add(new ShortcutGroup(heading, rows));
                rows = new ArrayList<>();
            }
            heading = (String) row[0];
            rows.add(new ShortcutRow((String) row[1], List.of(new KeyCombo((String) row[2], (boolean) row[3], (boolean) row[4], (boolean) row[5]))));
        }
        if (heading != null) {
            groups.add(new ShortcutGroup(heading, rows));
        }
        return groups;
    }
}
