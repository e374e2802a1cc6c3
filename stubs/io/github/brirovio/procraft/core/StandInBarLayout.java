/*
 * Stand-in for procraft_core's BarLayout object: where the interface bars stand.
 */
package io.github.brirovio.procraft.core;

import java.util.EnumMap;
import java.util.Map;

final class StandInBarLayout {
    private final Map<LayoutBar, BarPlace> places = new EnumMap<>(LayoutBar.class);
    private final Map<LayoutBar, float[]> sizes = new EnumMap<>(LayoutBar.class);

    /** The places kept ({"BELT": {"x", "y", "vertical", "width", "height"}, ...}); none when unreadable. */
    static StandInBarLayout read(String kept) {
        StandInBarLayout layout = new StandInBarLayout();
        if (kept == null) {
            return layout;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(kept);
            for (LayoutBar bar : LayoutBar.values()) {
                org.json.JSONObject place = json.optJSONObject(bar.name());
                if (place != null) {
                    layout.setBar(bar, new BarPlace((float) place.getDouble("x"), (float) place.getDouble("y"), place.getBoolean("vertical")),
                            (float) place.getDouble("width"), (float) place.getDouble("height"));
                }
            }
        } catch (org.json.JSONException e) {
            layout.places.clear();
            layout.sizes.clear();
        }
        return layout;
    }

    String kept() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (Map.Entry<LayoutBar, BarPlace> e : places.entrySet()) {
                float[] size = sizes.get(e.getKey());
                json.put(e.getKey().name(), new org.json.JSONObject().put("x", e.getValue().getX()).put("y", e.getValue().getY())
                        .put("vertical", e.getValue().getVertical()).put("width", size[0]).put("height", size[1]));
            }
        } catch (org.json.JSONException ignored) {
        }
        return json.toString();
    }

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
