package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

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
}
