/*
 * Stand-in for procraft_core's NamedLayouts object: the layouts kept under names, and the one chosen.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

final class StandInNamedLayouts {
    /** No layout is kept under a name here: nothing to read back. */
    static StandInNamedLayouts read(String kept) {
        return new StandInNamedLayouts();
    }

    String kept() {
        return "{}";
    }

    /** No layout is kept under a name here, so none is chosen. */
    String chosen() {
        return null;
    }

    List<String> names() {
        return List.of();
    }
}
