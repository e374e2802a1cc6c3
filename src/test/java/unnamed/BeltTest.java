package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import io.github.brirovio.procraft.core.BeltShown;
import io.github.brirovio.procraft.core.LayoutPiece;

/** The panel layout's belt on the running canvas: it shows by itself, its pieces side by side, and the piece dragged out of it floats. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeltTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AreaRun run;

    private CanvasViewModel openCanvas() throws Exception {
        run = AreaRun.canvas(folder.getRoot(), 4, 4, 0xff000000);
        return run.vm;
    }

    @Test
    public void theBeltShowsAlongTheBottomHoldingItsPieces() throws Exception {
        CanvasViewModel vm = openCanvas();
        BeltShown belt = vm.panelLayout.beltShown();
        assertNotNull(belt);
        assertEquals(6, belt.getPieces().size());
        LayoutNode frame = beltFrame(belt);
        assertNotNull(frame);
        // along the bottom of the screen, inside it
        ComposeHostView host = run.view(ComposeHostView.class);
        long at = frame.innerCoordinator.getPositionInWindow();
        assertTrue(Offset.getX(at) >= 0f && Offset.getX(at) + frame.getWidth() <= host.getWidth());
        assertTrue(Offset.getY(at) > host.getHeight() / 2f && Offset.getY(at) + frame.getHeight() <= host.getHeight());
        // its pieces stand side by side in a row, each its own part of the belt
        for (int i = 1; i < frame.children.size(); i++) {
            long left = ((LayoutNode) frame.children.get(i - 1)).innerCoordinator.getPositionInWindow();
            LayoutNode piece = (LayoutNode) frame.children.get(i);
            assertTrue(Offset.getX(piece.innerCoordinator.getPositionInWindow()) >= Offset.getX(left) + ((LayoutNode) frame.children.get(i - 1)).getWidth());
            assertTrue(piece.getWidth() > 0);
        }
    }

    @Test
    public void theLayersPieceDraggedOutOfTheBeltFloatsItsPanel() throws Exception {
        CanvasViewModel vm = openCanvas();
        BeltShown belt = vm.panelLayout.beltShown();
        LayoutNode frame = beltFrame(belt);
        assertNull(run.bounds("New layer"));
        LayoutNode piece = dragOut(frame, LayoutPiece.LAYERS);
        long at = piece.innerCoordinator.getPositionInWindow();
        float y = Offset.getY(at) + piece.getHeight() / 2f;
        LayoutPiece out = LayoutPiece.LAYERS;
        assertNotNull(vm.getPieceShown(out));
        assertNotNull(run.bounds("New layer"));
        // it floats where the pointer took it (200 px up: its top no lower), kept on the screen, and the belt holds the others
        float density = Offset.getY(frame.innerCoordinator.getPositionInWindow()) / belt.getY();
        float floatsAt = vm.getPieceShown(out).getY();
        assertTrue(floatsAt >= 0f && floatsAt <= (y - 200f) / density);
        assertEquals(belt.getPieces().size() - 1, beltFrame(vm.panelLayout.beltShown()).children.size());
        assertFalse(vm.panelLayout.beltShown().getPieces().contains(out));
        assertNull(vm.panelLayout.holding());
    }

    @Test
    public void theColoursPieceDraggedOutOfTheBeltShowsTheColourPanel() throws Exception {
        CanvasViewModel vm = openCanvas();
        assertNull(run.bounds("PALETTES"));
        dragOut(beltFrame(vm.panelLayout.beltShown()), LayoutPiece.COLOURS);
        assertNotNull(vm.getPieceShown(LayoutPiece.COLOURS));
        // the colour panel floats: its title and its picker's mode row
        assertNotNull(run.bounds("Colors"));
        assertNotNull(run.bounds("PALETTES"));
        // and it draws (the floating panel's layer)
        ComposeHostView host = run.view(ComposeHostView.class);
        host.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(host.getWidth(), host.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** The finger goes down on the middle of the belt's piece for out, drags it 200 px up and lets go; the piece's node as it stood. */
    private LayoutNode dragOut(LayoutNode frame, LayoutPiece out) {
        LayoutNode piece = null;
        for (Object child : frame.children) {
            for (Object text : ((LayoutNode) child).children) {
                for (Object part : ((LayoutNode) text).nodes) {
                    if (part instanceof TextDrawNode && PieceLabels.labelOf(out).equals(((TextDrawNode) part).policy.text)) {
                        piece = (LayoutNode) child;
                    }
                }
            }
        }
        long at = piece.innerCoordinator.getPositionInWindow();
        float x = Offset.getX(at) + piece.getWidth() / 2f;
        float y = Offset.getY(at) + piece.getHeight() / 2f;
        ComposeHostView host = run.view(ComposeHostView.class);
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            run.frames(1);
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + 20L * i, MotionEvent.ACTION_MOVE, x, y - 20f * i, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 240, MotionEvent.ACTION_UP, x, y - 200f, 0));
        run.frames(30);
        return piece;
    }

    /** The node standing at the belt's place at its size, with a child for each piece. */
    private LayoutNode beltFrame(BeltShown belt) {
        return find(run.view(ComposeHostView.class).root, belt);
    }

    private static LayoutNode find(LayoutNode node, BeltShown belt) {
        if (node.children.size() == belt.getPieces().size() && node.getHeight() > 0) {
            // sized at the floating part's density, offset at the interface's
            float size = node.getHeight() / belt.getHeight();
            long at = node.innerCoordinator.getPositionInWindow();
            float offset = Offset.getY(at) / belt.getY();
            if (Math.abs(node.getWidth() - belt.getWidth() * size) < 2f && Math.abs(Offset.getX(at) - belt.getX() * offset) < 2f) {
                return node;
            }
        }
        for (Object child : node.children) {
            LayoutNode found = find((LayoutNode) child, belt);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
