/*
 * Stand-in for procraft_core's brush library: brush sets (a name and the brushes' names), kept in
 * brushes.txt in the folder adoptKeptBrushes names ("[set]" lines, then a brush a line), written
 * again on every change so the library survives a restart.
 */
package io.github.brirovio.procraft.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

final class StandInBrushes {
    static final ArrayList<String> setNames = new ArrayList<>();
    static final ArrayList<ArrayList<String>> sets = new ArrayList<>();
    /** The library's name (the stand-in has one library); "Brushes" until it is renamed, a placeholder. */
    static String libraryName = "Brushes";
    private static File file;

    static {
        stock();
    }

    /** The library as it comes: the stock sets and their brushes. */
    static synchronized void stock() {
        setNames.clear();
        sets.clear();
        setNames.addAll(List.of("Sketching", "Inking"));
        sets.add(new ArrayList<>(List.of("Pencil", "Soft pencil")));
        sets.add(new ArrayList<>(List.of("Ink pen", "Marker")));
    }

    private StandInBrushes() {
    }

    /** Reads the kept library from the folder; false when none was kept there yet. */
    static synchronized boolean adopt(String folder) {
        file = new File(folder, "brushes.txt");
        if (!file.isFile()) {
            save();
            return false;
        }
        try {
            read(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static synchronized void read(String text) {
        setNames.clear();
        sets.clear();
        for (String line : text.split("\n")) {
            if (line.startsWith("[") && line.endsWith("]")) {
                setNames.add(line.substring(1, line.length() - 1));
                sets.add(new ArrayList<>());
            } else if (!line.isBlank() && !sets.isEmpty()) {
                sets.get(sets.size() - 1).add(line.trim());
            }
        }
    }

    static synchronized String text() {
        StringBuilder text = new StringBuilder();
        for (int s = 0; s < sets.size(); s++) {
            text.append('[').append(setNames.get(s)).append("]\n");
            for (String brush : sets.get(s)) {
                text.append(brush).append('\n');
            }
        }
        return text.toString();
    }

    static synchronized void save() {
        if (file == null) {
            return;
        }
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), text().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
