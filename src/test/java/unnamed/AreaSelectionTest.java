package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import io.github.brirovio.procraft.core.TransformBox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Selection and transform: the bar's Selection and Transform buttons take turns as the canvas's mode; back ends the transform. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaSelectionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void selectionAndTransformTakeTurns() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.tap("Selection");
        assertTrue(run.vm.isSelecting());
        run.tap("Transform");
        assertTrue(run.vm.isTransforming());
        assertFalse(run.vm.isSelecting());
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run.frames(5);
        assertFalse(run.vm.isTransforming());
    }

    @Test
    public void aSavedSelectionsRowLoadsItAgain() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.tap("Selection");
        run.tap("Rectangle");
        run.stroke(300, 200, 350, 240, 400, 300);
        run.frames(5);
        run.tap("Save & Load");
        run.frames(5);
        run.tap("Save new selection");
        run.frames(10);
        run.tap("Clear");
        run.frames(5);
        assertFalse(run.vm.canvasSession.hasSelection());
        run.tap("Selection 1");
        run.frames(5);
        assertTrue(run.vm.canvasSession.hasSelection());
    }

    /** The selection bar's Clear, tapped on its label (the bar's row stands whole in its card, over the belt), clears the selection. */
    @Test
    public void theSelectionBarsClearTappedOnItsLabelClearsTheSelection() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.tap("Selection");
        run.tap("Rectangle");
        run.stroke(300, 200, 350, 240, 400, 300);
        run.frames(5);
        assertTrue(run.vm.canvasSession.hasSelection());
        tapText(run, "Clear");
        run.frames(5);
        assertFalse(run.vm.canvasSession.hasSelection());
    }

    /** On a 1280 x 800 screen, the transform bar's Flip Horizontal tapped on its label flips the picture. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void theTransformBarsFlipTappedOnItsLabelFlipsThePicture() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.stroke(100, 300, 200, 300);
        run.frames(5);
        int[] painted = run.pixels(folder.getRoot());
        run.tap("Transform");
        tapText(run, "Flip Horizontal");
        run.frames(5);
        assertEquals(painted[30 * 80 + 15], run.pixels(folder.getRoot())[30 * 80 + 64]);
    }

    /** A tap on the centre of the text label, which stands clear of the belt (the belt's Colors label stands at its top). */
    private static void tapText(AreaRun run, String label) {
        LayoutNode text = AreaRun.textNode(run.view(ComposeHostView.class).root, label);
        long at = text.innerCoordinator.getPositionInWindow();
        assertTrue(label + " above the belt", Offset.getY(at) + text.getHeight() <= run.bounds("Colors").top);
        run.stroke(Offset.getX(at) + text.getWidth() / 2.0f, Offset.getY(at) + text.getHeight() / 2.0f);
    }

    @Test
    public void anAutomaticSelectionDragSelectsByColourAndKeepsTheThresholdItDragged() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.tap("Selection");
        float was = run.vm.noiseAmount.getFloatValue();
        run.stroke(300, 200, 350, 200, 400, 200);
        run.frames(5);
        assertTrue(run.vm.canvasSession.hasSelection());
        assertTrue(run.vm.noiseAmount.getFloatValue() > was);
    }

    @Test
    public void theTransformsFlipArrowKeyAndResetMoveThePicture() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.stroke(100, 300, 200, 300);
        run.frames(5);
        int[] painted = run.pixels(folder.getRoot());
        run.tap("Transform");
        run.tap("Flip Horizontal");
        run.frames(5);
        int[] flipped = run.pixels(folder.getRoot());
        assertEquals(painted[30 * 80 + 15], flipped[30 * 80 + 64]);
        assertEquals(0xFFFFFFFF, flipped[30 * 80 + 15]);
        run.keys(KeyEvent.KEYCODE_DPAD_RIGHT);
        int[] nudged = run.pixels(folder.getRoot());
        for (int x = 0; x < 79; x++) {
            assertEquals(flipped[30 * 80 + x], nudged[30 * 80 + x + 1]);
        }
        run.tap("Reset");
        run.frames(5);
        assertTrue(java.util.Arrays.equals(painted, run.pixels(folder.getRoot())));
    }

    /**
     * A line low on a clear layer dragged 40 px right while transforming: the box follows it. A tap on the box's corner
     * opens the keypad for its size, kept inside the window, whose 4 0 makes it 40 px wide; beside the card the keypad closes, and a tap on the
     * rotate handle opens it for the angle, whose 9 0 stands the line up and whose ± turns the angle around, also with nothing typed. Fit to Canvas then makes it as tall as the canvas.
     */
    @Test
    public void theTransformBoxsHandlesOpenTheKeypadWhoseNumbersSizeAndTurnWhatItHolds() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0x00000000);
        run.stroke(300, 400, 400, 400, 500, 400);
        run.frames(5);
        run.tap("Transform");
        run.stroke(400, 400, 420, 400, 440, 400);
        run.frames(5);
        java.util.List<Float> corners = run.vm.getTransformBox().getCorners();
        assertEquals(44f, (corners.get(0) + corners.get(2)) / 2, 0.6f);

        float[] corner = screen(run, corners.get(0), corners.get(1));
        run.stroke(corner[0], corner[1]);
        run.frames(5);
        assertNotNull(run.bounds("Dimensions"));
        run.tap("4");
        run.tap("0");
        run.frames(5);
        assertEquals(40f, run.vm.getTransformBox().getWidth(), 1.5f);
        // beside the card, on the keypad's box
        run.stroke(100, 250);
        run.frames(5);

        corners = run.vm.getTransformBox().getCorners();
        float[] top = screen(run, (corners.get(0) + corners.get(2)) / 2, corners.get(1));
        run.stroke(top[0], top[1] - 24);
        run.frames(5);
        assertNotNull(run.bounds("Rotation"));
        run.tap("9");
        run.tap("0");
        run.frames(5);
        assertEquals(90f, run.vm.getTransformBox().getAngle(), 0.01f);
        // ± makes it -90; after AC, with nothing typed, ± takes the box's -90 and makes it 90 again.
        run.tap("±");
        run.frames(5);
        assertEquals(-90f, run.vm.getTransformBox().getAngle(), 0.01f);
        run.tap("AC");
        run.tap("±");
        run.frames(5);
        assertEquals(90f, run.vm.getTransformBox().getAngle(), 0.01f);
        assertEquals(40f, run.vm.getTransformBox().getHeight(), 1.5f);
        run.stroke(100, 250);
        run.frames(5);
        run.tap("Fit to Canvas");
        run.frames(5);
        assertEquals(60f, run.vm.getTransformBox().getHeight(), 1.5f);
    }

    /** A freehand selection's lasso shows through the points the finger went while it is dragged, and goes once the selection is made. */
    @Test
    public void aFreehandSelectionsLassoShowsWhileItIsDragged() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.tap("Selection");
        run.tap("Freehand");
        long down = android.os.SystemClock.uptimeMillis();
        run.touch(down, android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.TOOL_TYPE_FINGER, 300, 200);
        run.touch(down, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.TOOL_TYPE_FINGER, 500, 200);
        run.touch(down, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.TOOL_TYPE_FINGER, 500, 400);
        run.frames(5);
        java.util.List<Offset> lasso = run.vm.blendState2.getValue();
        assertEquals(3, lasso.size());
        // the canvas shows ten screen pixels to its pixel
        assertEquals(50f, Offset.getX(lasso.get(2).packedValue), 0.01f);
        assertEquals(40f, Offset.getY(lasso.get(2).packedValue), 0.01f);
        run.touch(down, android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.TOOL_TYPE_FINGER, 300, 400);
        run.frames(5);
        assertTrue(run.vm.canvasSession.hasSelection());
        assertTrue(run.vm.blendState2.getValue().isEmpty());
    }

    /** Where a canvas point shows on the screen, through the view matrix the app holds. */
    private static float[] screen(AreaRun run, float x, float y) {
        java.util.List<Float> m = run.vm.viewMatrix.getValue();
        return new float[] {m.get(0) * x + m.get(2) * y + m.get(4), m.get(1) * x + m.get(3) * y + m.get(5)};
    }
}
