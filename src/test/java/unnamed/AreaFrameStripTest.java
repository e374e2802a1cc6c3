package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The animation's frame strip (SidePanelUi.FrameStrip): with Animation Assist on and three
 * frames, a finger dragged over the strip makes another frame current while it moves (the drag state
 * hands each delta to FrameSnapshotLambda), and when it lifts the strip glides (DragEndLambda,
 * ScrollAnimationTask) until a frame's thumb stands centred and that frame is the current one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaFrameStripTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The strip's thumbs (clickable nodes 40 dp tall, the strip's children), left to right. */
    static List<LayoutNode> thumbs(LayoutNode node, List<LayoutNode> found) {
        if (node.modifier != null && node.parent != null && AreaRun.click(node) != null) {
            Rect2 bounds = CompatKt.boundsOf(node.innerCoordinator, true);
            if (Math.abs(bounds.bottom - bounds.top - 40.0f * node.getDensityScope().getDensity()) < 1.0f) {
                found.add(node);
            }
        }
        for (Object child : node.children) {
            thumbs((LayoutNode) child, found);
        }
        found.sort((a, b) -> Float.compare(CompatKt.boundsOf(a.innerCoordinator, true).left, CompatKt.boundsOf(b.innerCoordinator, true).left));
        return found;
    }

    static float centreX(LayoutNode node) {
        Rect2 bounds = CompatKt.boundsOf(node.innerCoordinator, true);
        return (bounds.left + bounds.right) / 2.0f;
    }

    /** The place whose thumb stands centred in the strip (within 3 px), or -1. */
    static int centred(AreaRun run, float stripCentre) {
        List<LayoutNode> thumbs = thumbs(run.view(ComposeHostView.class).root, new ArrayList<>());
        for (int place = 0; place < thumbs.size(); place++) {
            if (Math.abs(centreX(thumbs.get(place)) - stripCentre) < 3.0f) {
                return place;
            }
        }
        return -1;
    }

    @Test
    public void draggingTheFrameStripChangesTheFrameAndTheGlideSettlesOnOne() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 2);
        assertEquals(Integer.valueOf(2), run.vm.getLayerPosition());
        List<LayoutNode> thumbs = thumbs(run.view(ComposeHostView.class).root, new ArrayList<>());
        assertEquals(3, thumbs.size());
        Rect2 strip = CompatKt.boundsOf(thumbs.get(0).parent.innerCoordinator, true);
        float stripCentre = (strip.left + strip.right) / 2.0f;
        float slot = centreX(thumbs.get(1)) - centreX(thumbs.get(0));
        // The strip glides to the current frame, the last (its glides run on the wall clock): then a second more
        // lets the spring's tail end, which would pull the strip back under the finger.
        run.waitFor(() -> centred(run, stripCentre) == 2);
        for (int frame = 0; frame < 50; frame++) {
            run.frames(1);
            Thread.sleep(20);
        }
        assertEquals(2, centred(run, stripCentre));

        // A finger drags the strip right by about 1.7 thumbs: an earlier frame comes under the centre.
        float y = (strip.top + strip.bottom) / 2.0f;
        long down = SystemClock.uptimeMillis();
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, stripCentre, y);
        float x = stripCentre;
        for (int step = 1; step <= 8; step++) {
            x = stripCentre + step * 1.7f * slot / 8.0f;
            run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, x, y);
        }
        int dragged = run.vm.getLayerPosition();
        assertNotEquals(2, dragged);
        assertEquals(-1, centred(run, stripCentre));

        // Lifted: the strip glides until a thumb stands centred, and its frame is the current one.
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, x, y);
        run.waitFor(() -> centred(run, stripCentre) != -1 && run.vm.getLayerPosition() == centred(run, stripCentre));
        int place = centred(run, stripCentre);
        assertNotEquals(-1, place);
        assertEquals(Integer.valueOf(place), run.vm.getLayerPosition());
    }
}
