package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Brushes: the ] key makes the brush bigger, so the next stroke paints a wider line; a held set dragged onto another moves there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaBrushesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aBiggerBrushPaintsAWiderLine() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.stroke(100, 150, 700, 150);
        float size = run.vm.brushSize.getFloatValue();
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_RIGHT_BRACKET));
        assertTrue(run.vm.brushSize.getFloatValue() > size);
        run.stroke(100, 450, 700, 450);

        int[] pixels = run.pixels(folder.getRoot());
        int before = painted(pixels, 150, 0, 300);
        int after = painted(pixels, 450, 300, 600);
        assertTrue(before > 0);
        assertTrue(before + " then " + after, after > before);
    }

    @Test
    public void aHeldSetDraggedOntoAnotherSetMovesThere() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.frames(5);
        Rect2 inking = run.bounds("Inking");
        Rect2 sketching = run.bounds("Sketching");
        float x = (inking.left + inking.right) / 2.0f;
        long down = android.os.SystemClock.uptimeMillis();
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, x, (inking.top + inking.bottom) / 2.0f);
        run.frames(50);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, x, inking.top);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, x, (sketching.top + sketching.bottom) / 2.0f);
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, x, (sketching.top + sketching.bottom) / 2.0f);
        run.frames(10);
        assertEquals("Inking", run.vm.getBrushSets().get(0).getName());
        assertEquals("Sketching", run.vm.getBrushSets().get(1).getName());
    }

    /** How many pixels of column 400, between rows from and to, the strokes painted. */
    private static int painted(int[] pixels, int row, int from, int to) {
        int count = 0;
        for (int y = from; y < to; y++) {
            count += pixels[y * 800 + 400] != 0xFFFFFFFF ? 1 : 0;
        }
        return count;
    }
}
