/*
 * Stand-in for procraft_core's BarLayout object: where the interface bars stand.
 */
package io.github.brirovio.procraft.core;

import java.util.EnumMap;
import java.util.Map;

final class StandInBarLayout {
    private final Map<LayoutBar, BarPlace> places = new EnumMap<>(LayoutBar.class);
    private final Map<LayoutBar, float[]> sizes = new EnumMap<>(LayoutBar.class);
    /** The bars folded to their edge. */
    private final java.util.EnumSet<LayoutBar> collapsed = java.util.EnumSet.noneOf(LayoutBar.class);
    private boolean editing;
    /** The bar held to be moved, and where it stood when picked up. */
    private LayoutBar held;
    private BarPlace heldFrom;
    /** Where the held bar was pressed. */
    private float pressX;
    private float pressY;

    /** The places kept ({"BELT": {"x", "y", "vertical", "width", "height"}, ..., "collapsed": [names]}); none when unreadable. */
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
            org.json.JSONArray folded = json.optJSONArray("collapsed");
            for (int i = 0; folded != null && i < folded.length(); i++) {
                layout.collapsed.add(LayoutBar.valueOf(folded.getString(i)));
            }
        } catch (org.json.JSONException | IllegalArgumentException e) {
            layout.places.clear();
            layout.sizes.clear();
            layout.collapsed.clear();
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
            org.json.JSONArray folded = new org.json.JSONArray();
            for (LayoutBar bar : collapsed) {
                folded.put(bar.name());
            }
            json.put("collapsed", folded);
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

    /** Folds the bar to its edge or brings it out; true when that changed it. */
    boolean setCollapsed(LayoutBar bar, boolean collapse) {
        return collapse ? collapsed.add(bar) : collapsed.remove(bar);
    }

    /**
     * How far a folded bar slides, in its own widths and heights: the side bar off the left edge
     * (off the right one when it stands away from the left: a vertical place's y is its left), the
     * belt off the bottom; null while the bar is out.
     */
    EdgeCollapse collapsePlace(LayoutBar bar) {
        if (!collapsed.contains(bar)) {
            return null;
        }
        if (bar == LayoutBar.SIDE_BAR) {
            BarPlace place = places.get(bar);
            return place != null && place.getVertical() && place.getY() > 0f ? new EdgeCollapse(1f, 0f, WindowEdge.RIGHT)
                    : new EdgeCollapse(-1f, 0f, WindowEdge.LEFT);
        }
        return new EdgeCollapse(0f, 1f, WindowEdge.BOTTOM);
    }

    /** Leaving the editing drops a bar still held. */
    void setEditing(boolean editing) {
        this.editing = editing;
        if (!editing) {
            held = null;
        }
    }

    /** A bar is picked up only while the layout is being edited. */
    void hold(LayoutBar bar, float x, float y) {
        if (!editing) {
            return;
        }
        held = bar;
        heldFrom = places.get(bar);
        pressX = x;
        pressY = y;
    }

    /** The press point dragged to (x, y): the held bar stands moved by as much from where it was picked up (a bar never placed stays at its edge). */
    void drag(float x, float y) {
        if (held == null || heldFrom == null) {
            return;
        }
        places.put(held, new BarPlace(heldFrom.getX() + x - pressX, heldFrom.getY() + y - pressY, heldFrom.getVertical()));
    }

    /** The held bar is let go: true when it stands elsewhere than where it was picked up. */
    boolean letGo() {
        boolean moved = held != null && !java.util.Objects.equals(places.get(held), heldFrom);
        held = null;
        heldFrom = null;
        return moved;
    }

    /** A folded bar's tab pulled away from its edge (against the way it slid) brings it out. */
    boolean pullTab(LayoutBar bar, float dx, float dy) {
        EdgeCollapse slide = collapsePlace(bar);
        if (slide == null || dx * slide.getSlideX() + dy * slide.getSlideY() >= 0f) {
            return false;
        }
        return collapsed.remove(bar);
    }

    /** Every bar back at its edge and out. */
    void reset() {
        places.clear();
        sizes.clear();
        collapsed.clear();
        held = null;
        heldFrom = null;
    }
}
