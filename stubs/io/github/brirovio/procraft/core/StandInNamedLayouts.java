/*
 * Stand-in for procraft_core's NamedLayouts object: the layouts kept under names, and the one chosen.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

final class StandInNamedLayouts {
    String chosen() {
        return "";
    }

    List<String> names() {
        return List.of();
    }
}
