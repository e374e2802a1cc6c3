/*
 * Stand-in for procraft_core's brush library: brush sets (a name and the brushes' names), kept in
 * brushes.txt in the folder adoptKeptBrushes names ("[set]" lines, then a brush a line), written
 * again on every change so the library survives a restart; other libraries made beside it are held
 * while the app runs.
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
    /** The name of the library in use; the first is "Brushes" until it is renamed, a placeholder. */
    static String libraryName = "Brushes";
    private static File file;

    /**
     * The libraries not in use, each its name, set names and sets, in their order with the one in use
     * left out; inUse is where the one in use stands among them all (only the one in use is kept in
     * brushes.txt).
     */
    static final ArrayList<Object[]> others = new ArrayList<>();
    static int inUse;

    static {
        stock();
    }

    /** The libraries as they come: one, of the stock sets and their brushes. */
    static synchronized void stock() {
        others.clear();
        inUse = 0;
        libraryName = "Brushes";
        stockSets();
    }

    /** The library in use as it comes: the stock sets and their brushes. */
    static synchronized void stockSets() {
        setNames.clear();
        sets.clear();
        setNames.addAll(List.of("Sketching", "Inking"));
        sets.add(new ArrayList<>(List.of("Pencil", "Soft pencil")));
        sets.add(new ArrayList<>(List.of("Ink pen", "Marker")));
    }

    private StandInBrushes() {
    }

    /** The library in use as it stands, put among the others at its place. */
    private static void shelve() {
        ArrayList<ArrayList<String>> kept = new ArrayList<>();
        for (ArrayList<String> set : sets) {
            kept.add(new ArrayList<>(set));
        }
        others.add(inUse, new Object[] {libraryName, new ArrayList<>(setNames), kept});
    }

    /** A new library with no sets, put in use after the others; its index. */
    static synchronized int newLibrary() {
        shelve();
        setNames.clear();
        sets.clear();
        inUse = others.size();
        libraryName = "Library " + (inUse + 1);
        save();
        return inUse;
    }

    /** The library at index (among all of them) put in use; false when there is none there. */
    @SuppressWarnings("unchecked")
    static synchronized boolean open(int index) {
        if (index == inUse) {
            return true;
        }
        if (index < 0 || index > others.size()) {
            return false;
        }
        shelve();
        Object[] library = others.remove(index);
        libraryName = (String) library[0];
        setNames.clear();
        setNames.addAll((List<String>) library[1]);
        sets.clear();
        sets.addAll((List<ArrayList<String>>) library[2]);
        inUse = index;
        save();
        return true;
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
