/*
 * Stand-in for procraft_core's BarLayout object: where the interface bars stand.
 */
package io.github.brirovio.procraft.core;

import java.util.EnumMap;
import java.util.Map;

final class StandInBarLayout {
    private final Map<LayoutBar, BarPlace> places = new EnumMap<>(LayoutBar.class);

    /** Where a bar of that size stands now (its size is the app's to draw). */
    void setBar(LayoutBar bar, BarPlace place, float width, float height) {
        places.put(bar, place);
    }

    /** Where the bar stands; null for a bar never placed. */
    BarPlace shown(LayoutBar bar) {
        return places.get(bar);
    }
}
