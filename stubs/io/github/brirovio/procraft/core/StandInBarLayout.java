/*
 * Stand-in for procraft_core's BarLayout object: where the interface bars stand.
 */
package io.github.brirovio.procraft.core;

import java.util.EnumMap;
import java.util.Map;

final class StandInBarLayout {
    private final Map<LayoutBar, BarPlace> places = new EnumMap<>(LayoutBar.class);
    private final Map<LayoutBar, float[]> sizes = new EnumMap<>(LayoutBar.class);

    /** Where a bar of that size (lying flat) stands now. */
    void setBar(LayoutBar bar, BarPlace place, float width, float height) {
        places.put(bar, place);
        sizes.put(bar, new float[] {width, height});
    }

    /** The room the bar takes where it stands: a vertical bar's width and height swap; null for a bar never placed. */
    LayoutRect rect(LayoutBar bar) {
        BarPlace place = places.get(bar);
        if (place == null) {
            return null;
        }
        float[] size = sizes.get(bar);
        return place.getVertical() ? new LayoutRect(place.getX(), place.getY(), size[1], size[0])
                : new LayoutRect(place.getX(), place.getY(), size[0], size[1]);
    }

    /** Where the bar stands; null for a bar never placed. */
    BarPlace shown(LayoutBar bar) {
        return places.get(bar);
    }
}
