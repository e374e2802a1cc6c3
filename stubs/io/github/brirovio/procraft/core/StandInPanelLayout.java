/*
 * Stand-in for procraft_core's PanelLayout object: how the panels are laid out: their order, tabs, and which are hidden or folded.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

final class StandInPanelLayout {
    /** The panels keep no state of their own here (their docking is procraft_core's): nothing to read back. */
    static StandInPanelLayout read(String kept) {
        return new StandInPanelLayout();
    }

    String kept() {
        return "{}";
    }

    BeltShown beltShown() {
        return null;
    }

    List<LayoutPiece> hiddenPieces() {
        return List.of();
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

    WindowEdge pieceCollapsed(LayoutPiece piece) {
        return null;
    }

    List<LayoutPiece> tabsOf(LayoutPiece piece) {
        return List.of();
    }
}
