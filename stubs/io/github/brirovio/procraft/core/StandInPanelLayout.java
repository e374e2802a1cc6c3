/*
 * Stand-in for procraft_core's PanelLayout object: how the panels are laid out: their order, tabs, and which are hidden or folded.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

final class StandInPanelLayout {
    private final java.util.EnumSet<LayoutPiece> hidden = java.util.EnumSet.noneOf(LayoutPiece.class);
    private final java.util.EnumSet<LayoutPiece> pinned = java.util.EnumSet.noneOf(LayoutPiece.class);
    private final java.util.EnumSet<LayoutPiece> collapsed = java.util.EnumSet.noneOf(LayoutPiece.class);
    private final java.util.EnumSet<LayoutPiece> folded = java.util.EnumSet.noneOf(LayoutPiece.class);

    /** The hidden, pinned, collapsed and folded pieces kept ({"hidden": [names], "pinned": [names], ...}); none when unreadable. */
    static StandInPanelLayout read(String kept) {
        StandInPanelLayout layout = new StandInPanelLayout();
        if (kept == null) {
            return layout;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(kept);
            readPieces(json.optJSONArray("hidden"), layout.hidden);
            readPieces(json.optJSONArray("pinned"), layout.pinned);
            readPieces(json.optJSONArray("collapsed"), layout.collapsed);
            readPieces(json.optJSONArray("folded"), layout.folded);
        } catch (org.json.JSONException | IllegalArgumentException e) {
            layout.hidden.clear();
            layout.pinned.clear();
            layout.collapsed.clear();
            layout.folded.clear();
        }
        return layout;
    }

    private static void readPieces(org.json.JSONArray names, java.util.Set<LayoutPiece> into) throws org.json.JSONException {
        for (int i = 0; names != null && i < names.length(); i++) {
            into.add(LayoutPiece.valueOf(names.getString(i)));
        }
    }

    String kept() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("hidden", names(hidden)).put("pinned", names(pinned)).put("collapsed", names(collapsed)).put("folded", names(folded));
        } catch (org.json.JSONException ignored) {
        }
        return json.toString();
    }

    private static org.json.JSONArray names(java.util.Set<LayoutPiece> pieces) {
        org.json.JSONArray names = new org.json.JSONArray();
        for (LayoutPiece piece : pieces) {
            names.put(piece.name());
        }
        return names;
    }

    boolean isPinned(LayoutPiece piece) {
        return pinned.contains(piece);
    }

    /** A piece not shown may be brought out floating unless it was hidden (showHidden brings those back). */
    boolean mayFloat(LayoutPiece piece) {
        return !hidden.contains(piece);
    }

    void showHidden() {
        hidden.clear();
    }

    /** Every piece of the order goes to its collapse edge, or all come out. */
    void setAllCollapsed(boolean collapse) {
        collapsed.clear();
        if (collapse) {
            collapsed.addAll(order());
        }
    }

    void setFolded(LayoutPiece piece, boolean fold) {
        if (fold) {
            folded.add(piece);
        } else {
            folded.remove(piece);
        }
    }

    void hide(LayoutPiece piece) {
        hidden.add(piece);
    }

    BeltShown beltShown() {
        return null;
    }

    List<LayoutPiece> hiddenPieces() {
        return List.copyOf(hidden);
    }

    LayoutPiece holding() {
        return null;
    }

    List<LayoutPiece> order() {
        return List.of(LayoutPiece.values());
    }

    WindowEdge pieceCollapseEdge(LayoutPiece piece) {
        return piece == LayoutPiece.COLOURS || piece == LayoutPiece.REFERENCE ? WindowEdge.LEFT : WindowEdge.RIGHT;
    }

    EdgeCollapse pieceCollapsePlace(LayoutPiece piece) {
        return pieceCollapseEdge(piece) == WindowEdge.LEFT ? new EdgeCollapse(-1f, 0f) : new EdgeCollapse(1f, 0f);
    }

    /** The edge a collapsed piece lies against; null while it is out. */
    WindowEdge pieceCollapsed(LayoutPiece piece) {
        return collapsed.contains(piece) ? pieceCollapseEdge(piece) : null;
    }

    List<LayoutPiece> tabsOf(LayoutPiece piece) {
        return List.of();
    }
}
