/*
 * Stand-in for procraft_core's ArtworkStore object: the artworks kept in the app's folder, as the gallery lists them.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.Map;
import unnamed.UnsignedInt;

final class StandInArtworkStore {
    static StandInArtworkStore open(String path) {
        return new StandInArtworkStore();
    }

    List<GalleryEntry> list(String folder) {
        return List.of();
    }

    void moveEntry(String name, long modifiedMs, String to) {
    }

    String newFolder(String name) {
        return "";
    }

    String stackPicked(List<String> names) {
        return "";
    }
}
