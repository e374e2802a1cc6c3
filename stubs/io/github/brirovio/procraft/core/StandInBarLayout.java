/*
 * Stand-in for procraft_core's BarLayout object: where the interface bars stand.
 */
package io.github.brirovio.procraft.core;


final class StandInBarLayout {
    void setBar(LayoutBar bar, BarPlace place, float width, float height) {
    }

    BarPlace shown(LayoutBar bar) {
        return null;
    }
}
