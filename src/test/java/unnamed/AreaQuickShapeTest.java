package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import io.github.brirovio.procraft.core.QuickShapeKind;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * QuickShape's row: a held stroke that comes back to its start snaps to an ellipse, whose row shows
 * under the top bar and its kind in the notice dialog; a tap on it starts editing (the handles show, a chip per kind), and the Circle
 * chip makes the shape a circle. A drag on a handle of the shape held moves that handle; the shape held follows Undo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaQuickShapeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theShapeRowMakesAnEllipseACircle() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        long down = SystemClock.uptimeMillis();
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, 300, 300);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, 400, 220);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, 500, 300);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, 400, 380);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, 305, 305);
        run.frames(40);
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, 305, 305);
        run.frames(5);
        assertEquals(QuickShapeKind.ELLIPSE, run.vm.getQuickShape().getKind());
        // the snap's notice shows in the notice dialog until its OK
        assertNotNull(AreaRun.shownText("Ellipse"));
        AreaRun.click(AreaRun.shownRow("OK")).action.invoke();
        run.frames(5);
        run.tap("Ellipse");
        run.frames(5);
        assertTrue(run.vm.isPanelOpen());
        // the Circle chip reads on the row in both themes
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.lightInterface();
                }
                assertTrue("Circle " + light, AreaRun.contrast(run.drawn(), run.bounds("Circle")) > 0x40);
            }
            // Circle tapped in light: each chip's icon, left of its label, reads on its fill as the label does
            run.tap("Circle");
            run.frames(5);
            for (String chip : new String[] {"Circle", "Ellipse"}) {
                assertTrue(chip + " icon", AreaRun.contrast(run.drawn(), run.iconLeftOf(chip, 6.0f)) > 0x40);
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
        assertEquals(QuickShapeKind.CIRCLE, run.vm.getQuickShape().getKind());
    }

    /** A stroke from (200, 300) to (500, 300) held still there: a line, held once its notice's OK is tapped. */
    private AreaRun heldLine() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        long down = SystemClock.uptimeMillis();
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, 200, 300);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, 350, 300);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, 500, 300);
        run.frames(40);
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, 500, 300);
        run.frames(5);
        assertEquals(QuickShapeKind.LINE, run.vm.getQuickShape().getKind());
        AreaRun.click(AreaRun.shownRow("OK")).action.invoke();
        run.frames(5);
        return run;
    }

    @Test
    public void aDraggedHandleMovesTheLinesEndAndKeepsTheShape() throws Exception {
        AreaRun run = heldLine();
        // the line's end handle, where the screen shows it, dragged 150 down
        float x = run.vm.getQuickShape().getHandles().get(2);
        float y = run.vm.getQuickShape().getHandles().get(3);
        run.stroke(x, y, x, y + 75, x, y + 150);
        run.frames(5);
        assertEquals(QuickShapeKind.LINE, run.vm.getQuickShape().getKind());
        assertEquals(y + 150, run.vm.getQuickShape().getHandles().get(3), 1f);
        int[] pixels = run.pixels(folder.getRoot());
        assertNotEquals(0xFFFFFFFF, pixels[450 * 800 + 500]);
        assertEquals(0xFFFFFFFF, pixels[300 * 800 + 500]);
        assertNotEquals(0xFFFFFFFF, pixels[300 * 800 + 200]);
    }

    @Test
    public void anUndoneHandleDragLeavesTheHandleAtTheLinesEnd() throws Exception {
        AreaRun run = heldLine();
        float x = run.vm.getQuickShape().getHandles().get(2);
        float y = run.vm.getQuickShape().getHandles().get(3);
        run.stroke(x, y, x, y + 75, x, y + 150);
        run.frames(5);
        run.tap("Undo");
        run.frames(5);
        assertEquals(y, run.vm.getQuickShape().getHandles().get(3), 1f);
        // the line's end, where it is again, dragged 150 up
        run.stroke(x, y, x, y - 75, x, y - 150);
        run.frames(5);
        assertEquals(y - 150, run.vm.getQuickShape().getHandles().get(3), 1f);
        assertNotEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[225 * 800 + 350]);
    }
}
