/*
 * Drives BarLayout and PanelLayout directly, with no Android runner: a bar folding to its window
 * edge and pulled back out, holds and let-gos in and out of edit mode, reset, kept pins and hidden
 * pieces, and a piece opened under the pointer and dragged. Each layout is passed through kept()
 * into a new instance to check what lasts.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The bar layout's folding, tab pulling, holding and reset, and the panel layout's kept pins, through the binding. */
public class VmBarPanelLayoutTest {
    @Test
    public void aFoldedBarSlidesToItsEdgeComesOutOnlyWhenPulledAwayAndIsKept() {
        BarLayout bars = new BarLayout((String) null);
        // An unfolded bar has no collapse place, and setCollapsed returns true only when the fold
        // state changes.
        assertNull(bars.collapsePlace(LayoutBar.BELT));
        assertTrue(bars.setCollapsed(LayoutBar.BELT, true));
        assertFalse(bars.setCollapsed(LayoutBar.BELT, true));
        assertEquals(new EdgeCollapse(0f, 1f, WindowEdge.BOTTOM), bars.collapsePlace(LayoutBar.BELT));

        BarLayout again = new BarLayout(bars.kept());
        assertEquals(new EdgeCollapse(0f, 1f, WindowEdge.BOTTOM), again.collapsePlace(LayoutBar.BELT));
        // Only a pull away from the bottom edge, upward with negative y, unfolds the belt; a
        // downward pull, or a pull on another bar, changes nothing.
        assertFalse(again.pullTab(LayoutBar.BELT, 0f, 20f));
        assertFalse(again.pullTab(LayoutBar.SIDE_BAR, 20f, 0f));
        assertTrue(again.pullTab(LayoutBar.BELT, 0f, -20f));
        assertNull(again.collapsePlace(LayoutBar.BELT));
    }

    @Test
    public void aBarHeldWhileEditingReportsAMoveOnlyWhenItStandsElsewhereAndResetClearsAll() {
        BarLayout bars = new BarLayout((String) null);
        // Outside edit mode a hold followed by a move still lets go without reporting a move.
        bars.hold(LayoutBar.SIDE_BAR, 5f, 5f);
        bars.setBar(LayoutBar.SIDE_BAR, new BarPlace(10f, 20f, true), 300f, 60f);
        assertFalse(bars.letGo());

        bars.setEditing(true);
        // In edit mode letGo reports true only when setBar moved the bar after the hold, here from
        // x 10 to 40; with nothing held, a second letGo is false.
        bars.hold(LayoutBar.SIDE_BAR, 15f, 25f);
        assertFalse(bars.letGo());
        bars.hold(LayoutBar.SIDE_BAR, 15f, 25f);
        bars.setBar(LayoutBar.SIDE_BAR, new BarPlace(40f, 20f, true), 300f, 60f);
        assertTrue(bars.letGo());
        assertFalse(bars.letGo());

        bars.setCollapsed(LayoutBar.SIDE_BAR, true);
        // reset clears both the placed position and the fold.
        bars.reset();
        assertNull(bars.shown(LayoutBar.SIDE_BAR));
        assertNull(bars.collapsePlace(LayoutBar.SIDE_BAR));
    }

    @Test
    public void keptPinsAndHiddenPiecesComeBackAndShowHiddenLetsThemFloat() {
        // Kept JSON names the hidden and pinned pieces; a hidden piece may not float until
        // showHidden is called.
        PanelLayout panels = new PanelLayout("{\"hidden\":[\"LAYERS\"],\"pinned\":[\"COLOURS\"]}");
        assertTrue(panels.isPinned(LayoutPiece.COLOURS));
        assertFalse(panels.isPinned(LayoutPiece.LAYERS));
        assertFalse(panels.mayFloat(LayoutPiece.LAYERS));
        panels.showHidden();
        assertTrue(panels.mayFloat(LayoutPiece.LAYERS));
        assertTrue(new PanelLayout(panels.kept()).isPinned(LayoutPiece.COLOURS));
        // Text that isn't the kept form leaves nothing hidden.
        assertTrue(new PanelLayout("not kept").hiddenPieces().isEmpty());
    }

    @Test
    public void aPieceOpenedUnderThePointerFollowsTheDragIsKeptFloatingAndLeavesTheBelt() {
        PanelLayout panels = new PanelLayout((String) null);
        panels.setBeltPlace(new LayoutRect(0f, 500f, 400f, 60f));
        assertTrue(panels.beltShown().getPieces().contains(LayoutPiece.COLOURS));
        // Nothing is held yet, so a drag returns null.
        assertNull(panels.drag(10f, 10f));

        panels.setSize(LayoutPiece.COLOURS, 200f, 300f);
        // The pointer moves 10 on each axis from where the piece opened, so the piece ends at (60,
        // 110), having been at (50, 100) before the drag, with the 200 by 300 size set just
        // before.
        panels.openAt(LayoutPiece.COLOURS, 150f, 120f, 20f);
        assertEquals(LayoutPiece.COLOURS, panels.holding());
        assertEquals(new PieceShown(LayoutPiece.COLOURS, 60f, 110f, 200f, 300f, false), panels.drag(160f, 130f));
        // After letGo nothing is held, further drags return null, and the piece no longer sits in
        // the belt.
        panels.letGo();
        assertNull(panels.holding());
        assertNull(panels.drag(0f, 0f));
        assertFalse(panels.beltShown().getPieces().contains(LayoutPiece.COLOURS));

        PanelLayout again = new PanelLayout(panels.kept());
        again.setSize(LayoutPiece.COLOURS, 200f, 300f);
        // The floating position (60, 110) comes back from the kept form, while a piece that was
        // never opened shows nothing.
        assertEquals(new PieceShown(LayoutPiece.COLOURS, 60f, 110f, 200f, 300f, false), again.pieceShown(LayoutPiece.COLOURS));
        assertNull(again.pieceShown(LayoutPiece.LAYERS));
    }
}
