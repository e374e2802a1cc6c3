/*
 * Stand-in for procraft_core's PanelLayout object: how the panels are laid out: their order, tabs, and which are hidden or folded.
 * A piece taken out (openAt, unparkAt) floats where it is dragged; the others ride in the belt. The belt
 * stands where the app last placed it (setBeltPlace); before that or when handed none, once the core knows the interface's size
 * (Plugins.interfaceScale), along its bottom edge, centred, sized by the pieces riding in it.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

final class StandInPanelLayout {
    private final java.util.EnumSet<LayoutPiece> hidden = java.util.EnumSet.noneOf(LayoutPiece.class);
    private final java.util.EnumSet<LayoutPiece> pinned = java.util.EnumSet.noneOf(LayoutPiece.class);
    private final java.util.EnumSet<LayoutPiece> collapsed = java.util.EnumSet.noneOf(LayoutPiece.class);
    private final java.util.EnumSet<LayoutPiece> folded = java.util.EnumSet.noneOf(LayoutPiece.class);
    /** The floating pieces' top-left corners, and the pieces' sizes as last measured (the size a piece opens at until then). */
    private final java.util.Map<LayoutPiece, float[]> floating = new java.util.EnumMap<>(LayoutPiece.class);
    private final java.util.Map<LayoutPiece, float[]> sizes = new java.util.EnumMap<>(LayoutPiece.class);
    /** The piece held by a drag and where it was grabbed (from its top-left corner). */
    private LayoutPiece held;
    private float grabX;
    private float grabY;
    private LayoutRect belt;
    /** The usable interface size in dp the core was last handed (Plugins.interfaceScale); 0 until then. */
    private static volatile float interfaceWidth;
    private static volatile float interfaceHeight;
    /**
     * The belt's first place (placeholders): each piece 120 dp along it (BeltContent's piece), 8 dp off the side edges, on the
     * bottom edge in the 25 dp the bottom bars leave under them (SidePanelUi.PanelWidth, ToolPanels.TOOLBAR_OFFSET).
     */
    private static final float BELT_PIECE = 120f;
    private static final float BELT_THICKNESS = 25f;
    private static final float BELT_GAP = 8f;
    /** A folded piece shows its title alone, as tall as that (placeholder: the folded title's look, 15 sp with 10 dp above and below). */
    private static final float FOLDED_HEIGHT = 40f;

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
            org.json.JSONObject places = json.optJSONObject("floating");
            for (LayoutPiece piece : LayoutPiece.values()) {
                org.json.JSONArray at = places != null ? places.optJSONArray(piece.name()) : null;
                if (at != null) {
                    layout.floating.put(piece, new float[] {(float) at.getDouble(0), (float) at.getDouble(1)});
                }
            }
        } catch (org.json.JSONException | IllegalArgumentException e) {
            layout.hidden.clear();
            layout.pinned.clear();
            layout.collapsed.clear();
            layout.folded.clear();
            layout.floating.clear();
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
            org.json.JSONObject places = new org.json.JSONObject();
            for (java.util.Map.Entry<LayoutPiece, float[]> e : floating.entrySet()) {
                places.put(e.getKey().name(), new org.json.JSONArray().put((double) e.getValue()[0]).put((double) e.getValue()[1]));
            }
            json.put("floating", places);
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

    /** Whether the app has set a reference for the measure pass (it only ever clears it). */
    boolean referenced;

    void setReference(boolean set) {
        referenced = set;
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
        floating.remove(piece);
    }

    void setPinned(LayoutPiece piece, boolean pin) {
        if (pin) {
            pinned.add(piece);
        } else {
            pinned.remove(piece);
        }
    }

    void setSize(LayoutPiece piece, float width, float height) {
        sizes.put(piece, new float[] {width, height});
    }

    private float[] size(LayoutPiece piece) {
        float[] size = sizes.get(piece);
        PieceSizes opens = CoreRules.pieceSizes(piece);
        return size != null ? size : new float[] {opens.getWidth(), opens.getHeight()};
    }

    /** Opened under the pointer, centred across it and grabbed grabY below its top. */
    void openAt(LayoutPiece piece, float x, float y, float grabY) {
        hold(piece, size(piece)[0] / 2f, grabY);
        drag(x, y);
    }

    /** Taken out of its place with the pointer inset from its top-left corner. */
    void unparkAt(LayoutPiece piece, float x, float y, float inset) {
        hold(piece, inset, inset);
        drag(x, y);
    }

    /**
     * Held for a drag from where it stands with the pointer at (x, y) (the grab is the pointer's
     * distance from its top-left). A piece not floating is taken out at (0, 0) only with takeOut; a
     * hidden piece is not held.
     */
    boolean holdFrom(LayoutPiece piece, boolean takeOut, float x, float y) {
        float[] at = floating.get(piece);
        if (hidden.contains(piece) || (at == null && !takeOut)) {
            return false;
        }
        float[] from = at != null ? at : new float[2];
        hold(piece, x - from[0], y - from[1]);
        return true;
    }

    private void hold(LayoutPiece piece, float grabX, float grabY) {
        hidden.remove(piece);
        collapsed.remove(piece);
        held = piece;
        this.grabX = grabX;
        this.grabY = grabY;
    }

    PieceShown drag(float x, float y) {
        if (held == null) {
            return null;
        }
        floating.put(held, new float[] {x - grabX, y - grabY});
        return pieceShown(held);
    }

    void letGo() {
        held = null;
    }

    PieceShown pieceShown(LayoutPiece piece) {
        float[] at = floating.get(piece);
        if (at == null) {
            return null;
        }
        float[] size = size(piece);
        boolean fold = folded.contains(piece);
        float height = fold ? FOLDED_HEIGHT : size[1];
        // a docked piece (one without a floating panel) reaching over the belt stands above it
        BeltShown belt = piece != LayoutPiece.LAYERS && piece != LayoutPiece.BRUSHES ? beltShown() : null;
        if (belt != null && at[0] < belt.getX() + belt.getWidth() && at[0] + size[0] > belt.getX()
                && at[1] + height > belt.getY() && at[1] < belt.getY() + belt.getHeight()) {
            at[1] = belt.getY() - height;
        }
        return new PieceShown(piece, at[0], at[1], size[0], height, fold);
    }

    void setBeltPlace(LayoutRect rect) {
        belt = rect;
    }

    static void interfaceSize(float width, float height) {
        interfaceWidth = width;
        interfaceHeight = height;
    }

    /**
     * The belt where it was placed (or first stands), with the pieces neither floating nor hidden (a
     * piece held by a drag keeps its room until let go, so the drag taking it out goes on); null before it has a place and the interface's size is not known.
     */
    BeltShown beltShown() {
        java.util.List<LayoutPiece> riding = new java.util.ArrayList<>();
        for (LayoutPiece piece : order()) {
            if ((!floating.containsKey(piece) || piece == held) && !hidden.contains(piece)) {
                riding.add(piece);
            }
        }
        LayoutRect place = belt != null ? belt : firstBeltPlace(riding.size());
        if (place == null) {
            return null;
        }
        return new BeltShown(place.getX(), place.getY(), place.getWidth(), place.getHeight(), 1f, riding);
    }

    /** On the bottom edge, centred, as long as its pieces (one piece's room when empty) but no wider than the interface. */
    private static LayoutRect firstBeltPlace(int pieces) {
        float width = interfaceWidth;
        float height = interfaceHeight;
        if (width <= 0f || height <= 0f) {
            return null;
        }
        float length = Math.max(0f, Math.min(BELT_PIECE * Math.max(1, pieces), width - 2f * BELT_GAP));
        return new LayoutRect((width - length) / 2f, height - BELT_THICKNESS, length, BELT_THICKNESS);
    }

    List<LayoutPiece> hiddenPieces() {
        return List.copyOf(hidden);
    }

    LayoutPiece holding() {
        return held;
    }

    List<LayoutPiece> order() {
        return List.of(LayoutPiece.COLOURS, LayoutPiece.LAYERS, LayoutPiece.BRUSHES, LayoutPiece.ACTIONS,
                LayoutPiece.ADJUSTMENTS, LayoutPiece.REFERENCE);
    }

    WindowEdge pieceCollapseEdge(LayoutPiece piece) {
        return piece == LayoutPiece.COLOURS || piece == LayoutPiece.REFERENCE ? WindowEdge.LEFT : WindowEdge.RIGHT;
    }

    EdgeCollapse pieceCollapsePlace(LayoutPiece piece) {
        return pieceCollapseEdge(piece) == WindowEdge.LEFT ? new EdgeCollapse(-1f, 0f, WindowEdge.LEFT) : new EdgeCollapse(1f, 0f, WindowEdge.RIGHT);
    }

    /** The edge a collapsed piece lies against; null while it is out. */
    WindowEdge pieceCollapsed(LayoutPiece piece) {
        return collapsed.contains(piece) ? pieceCollapseEdge(piece) : null;
    }

    List<LayoutPiece> tabsOf(LayoutPiece piece) {
        return List.of();
    }
}
