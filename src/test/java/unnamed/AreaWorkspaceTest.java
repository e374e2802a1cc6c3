package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The workspace on the running canvas: a panel dragged out of the belt floats at its size (its header menu's Hide
 * hides it), and the Actions piece
 * dragged out stands docked with its menu; Edit Layout (the Actions menu's Canvas tab) opens the workspace menu,
 * whose Done ends the editing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaWorkspaceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theLayersPanelDraggedOutFloatsAtItsSize() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        dragOut(run, LayoutPiece.LAYERS);
        PieceShown shown = run.vm.getPieceShown(LayoutPiece.LAYERS);
        assertNotNull(shown);
        assertTrue(shown.getWidth() > 0.0f && shown.getHeight() > 0.0f);
    }

    @Test
    public void theHeaderMenusHideHidesTheFloatingPanel() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        dragOut(run, LayoutPiece.LAYERS);
        run.tap("Window");
        run.frames(5);
        LayoutNode hide = AreaRun.shownText("Hide");
        assertNotNull(hide);
        AreaRun.click(hide).action.invoke();
        run.frames(10);
        assertNull(run.vm.getPieceShown(LayoutPiece.LAYERS));
    }

    /**
     * With the Layers panel out and folded, the Actions piece dragged out of the belt under it comes out
     * (the folded panel stays where it is) and stands docked at its size with its menu.
     */
    @Test
    public void theActionsPieceDraggedOutPastAFoldedPanelStandsDockedAtItsSize() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        dragOut(run, LayoutPiece.LAYERS);
        run.tap("Window");
        run.frames(5);
        AreaRun.click(AreaRun.shownText("Fold")).action.invoke();
        run.frames(10);
        PieceShown folded = run.vm.getPieceShown(LayoutPiece.LAYERS);
        assertTrue(folded.getFolded());
        dragOut(run, LayoutPiece.ACTIONS);
        run.frames(10);
        assertEquals(folded, run.vm.getPieceShown(LayoutPiece.LAYERS));
        PieceShown docked = run.vm.getPieceShown(LayoutPiece.ACTIONS);
        assertTrue(docked.getWidth() > 0.0f && docked.getHeight() > 0.0f);
        Rect2 tab = run.bounds("Canvas");
        assertTrue(tab.right > tab.left);
    }

    /** The Actions piece (360 dp tall) dragged 200 px up out of the belt docks above the belt, clear of its labels. */
    @Test
    public void theDockedActionsPieceStandsAboveTheBelt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        dragOut(run, LayoutPiece.ACTIONS);
        PieceShown docked = run.vm.getPieceShown(LayoutPiece.ACTIONS);
        assertTrue(docked.getY() + docked.getHeight() <= run.bounds("Reference").top);
    }

    /** With Actions docked above the belt, its menu stays in its box: the belt's Adjustments drags out. */
    @Test
    public void theBeltTakesItsOwnTouchesUnderTheDockedActions() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        dragOut(run, LayoutPiece.ACTIONS);
        dragOut(run, LayoutPiece.ADJUSTMENTS);
        assertNotNull(run.vm.getPieceShown(LayoutPiece.ADJUSTMENTS));
    }

    /** Colors docked above the belt is drawn within its box, header and mode row: the belt's Brush library under it drags out. */
    @Test
    public void theDockedColorsPieceIsDrawnWithinItsBoxAboveTheBelt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        dragOut(run, LayoutPiece.COLOURS);
        PieceShown docked = run.vm.getPieceShown(LayoutPiece.COLOURS);
        assertTrue(run.bounds("Colors").top >= docked.getY());
        assertTrue(run.bounds("DISC").bottom <= docked.getY() + docked.getHeight());
        dragOut(run, LayoutPiece.BRUSHES);
        assertNotNull(run.vm.getPieceShown(LayoutPiece.BRUSHES));
    }

    /** Actions docked out of the belt has its frame's title bar: the header's Window menu folds it. */
    @Test
    public void theDockedActionsHeadersWindowMenuFoldsIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        dragOut(run, LayoutPiece.ACTIONS);
        run.waitFor(() -> run.bounds("Window") != null);
        assertNotNull(run.bounds("Window"));
        run.tap("Window");
        run.waitFor(() -> AreaRun.showsText("Fold"));
        AreaRun.click(AreaRun.shownText("Fold")).action.invoke();
        run.waitFor(() -> run.vm.getPieceShown(LayoutPiece.ACTIONS).getFolded());
        assertTrue(run.vm.getPieceShown(LayoutPiece.ACTIONS).getFolded());
    }

    /** The docked Actions piece's title bar dragged slowly (5 px a move, under the touch slop each) 60 px up: the piece follows. */
    @Test
    public void aSlowDragOnThePiecesHandleMovesIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        dragOut(run, LayoutPiece.ACTIONS);
        PieceShown docked = run.vm.getPieceShown(LayoutPiece.ACTIONS);
        float x = docked.getX() + docked.getWidth() / 2.0f;
        float y = docked.getY() + 12.0f;
        run.stroke(x, y, x, y - 5, x, y - 10, x, y - 15, x, y - 20, x, y - 25, x, y - 30, x, y - 35, x, y - 40, x, y - 45, x, y - 50, x, y - 55, x, y - 60);
        run.frames(10);
        assertTrue(run.vm.getPieceShown(LayoutPiece.ACTIONS).getY() < docked.getY() - 20.0f);
    }

    @Test
    public void editLayoutFromTheCanvasTabOpensTheWorkspaceMenuWhichDoneCloses() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        editLayout(run);
        assertTrue(run.vm.barVisible.getValue());
        run.tap("Done");
        run.frames(5);
        assertFalse(run.vm.barVisible.getValue());
    }

    /**
     * The belt's outline dragged 200 px up in Edit Layout, then Done: the belt stands there once the Actions panel closes,
     * and after a new start; there Edit Layout's Reset, then Done, puts it back where it first stood.
     */
    @Test
    public void aBeltMovedInEditLayoutStaysWhereItWasPutUntilReset() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        ComposeHostView host = run.view(ComposeHostView.class);
        long at = beltLabel(host.root, "Reference", host.getHeight() / 2.0f).innerCoordinator.getPositionInWindow();
        float x = Offset.getX(at);
        float y = Offset.getY(at);
        editLayout(run);
        run.stroke(x, y + 5.0f, x, y - 45.0f, x, y - 95.0f, x, y - 145.0f, x, y - 195.0f);
        run.frames(5);
        run.tap("Done");
        run.frames(5);
        run.tap("Actions");
        run.waitFor(() -> run.vm.getLayerInfoState() == ToolMode.NONE && beltLabel(host.root, "Reference", 0.0f) != null);
        // the drag less the touch slop
        assertEquals(y - 200.0f, Offset.getY(beltLabel(host.root, "Reference", 0.0f).innerCoordinator.getPositionInWindow()), 20.0f);
        run.controller.pause().stop().destroy();
        AreaRun again = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        LayoutNode root = again.view(ComposeHostView.class).root;
        again.waitFor(() -> beltLabel(root, "Reference", 0.0f) != null);
        assertEquals(y - 200.0f, Offset.getY(beltLabel(root, "Reference", 0.0f).innerCoordinator.getPositionInWindow()), 20.0f);
        editLayout(again);
        again.tap("Reset");
        again.frames(5);
        again.tap("Done");
        again.frames(5);
        again.tap("Actions");
        again.waitFor(() -> again.vm.getLayerInfoState() == ToolMode.NONE && beltLabel(root, "Reference", 0.0f) != null);
        assertEquals(y, Offset.getY(beltLabel(root, "Reference", 0.0f).innerCoordinator.getPositionInWindow()), 1.0f);
    }

    /** The Layers piece folded by a tap on the belt before it was ever opened, then dragged out, shows folded at the width it opens at. */
    @Test
    public void aPieceFoldedInTheBeltIsDraggedOutAtItsWidth() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        ComposeHostView host = run.view(ComposeHostView.class);
        LayoutNode node = beltLabel(host.root, PieceLabels.labelOf(LayoutPiece.LAYERS), host.getHeight() / 2.0f);
        long at = node.innerCoordinator.getPositionInWindow();
        run.stroke(Offset.getX(at) + node.getWidth() / 2.0f, Offset.getY(at) + node.getHeight() / 2.0f);
        run.frames(10);
        dragOut(run, LayoutPiece.LAYERS);
        PieceShown shown = run.vm.getPieceShown(LayoutPiece.LAYERS);
        assertTrue(shown.getFolded());
        assertTrue(shown.getWidth() + " wide", shown.getWidth() > 0.0f);
    }

    /** The Brush library dragged out of the belt floats with the library's sets and the chosen set's brushes: a tap on a brush there picks it. */
    @Test
    public void aBrushIsPickedInTheFloatingBrushLibrary() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        dragOut(run, LayoutPiece.BRUSHES);
        run.tap("Sketching");
        run.waitFor(() -> run.bounds("Soft pencil") != null);
        run.tap("Soft pencil");
        run.waitFor(() -> run.vm.getCurrentBrush() != null);
        assertEquals("Soft pencil", run.vm.getCurrentBrush().getName());
    }

    /** Edit Layout tapped in the Actions menu's Canvas tab, scrolled up to its end. */
    private static void editLayout(AreaRun run) {
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.stroke(600, 540, 600, 480, 600, 420, 600, 360);
        run.frames(5);
        run.tap("Edit Layout");
        run.frames(10);
    }

    /** A finger down on the belt's piece (its label in the lower half of the screen), dragged 200 px up and let go. */
    private static void dragOut(AreaRun run, LayoutPiece piece) {
        ComposeHostView host = run.view(ComposeHostView.class);
        LayoutNode node = beltLabel(host.root, PieceLabels.labelOf(piece), host.getHeight() / 2.0f);
        long at = node.innerCoordinator.getPositionInWindow();
        float x = Offset.getX(at) + node.getWidth() / 2.0f;
        float y = Offset.getY(at) + node.getHeight() / 2.0f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            run.frames(1);
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + 20L * i, MotionEvent.ACTION_MOVE, x, y - 20.0f * i, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 240, MotionEvent.ACTION_UP, x, y - 200.0f, 0));
        run.frames(30);
    }

    private static LayoutNode beltLabel(LayoutNode node, String label, float below) {
        for (Object part : node.nodes) {
            if (part instanceof TextDrawNode && label.equals(((TextDrawNode) part).policy.text)
                    && Offset.getY(node.innerCoordinator.getPositionInWindow()) > below) {
                return node;
            }
        }
        for (Object child : node.children) {
            LayoutNode found = beltLabel((LayoutNode) child, label, below);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
