package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Canvas gestures: two fingers spreading on the canvas zoom the view in, and paint nothing; a
 * two-finger tap undoes and a three-finger tap redoes, and the bar's Undo and Redo follow. Two fingers held still undo
 * again each rapid undo delay (Prefs' slider) they stay.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGesturesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPinchZoomsTheView() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        int[] before = run.pixels(folder.getRoot());
        float zoom = run.vm.canvasSession.info().getZoom();

        long down = SystemClock.uptimeMillis();
        touch(run, down, MotionEvent.ACTION_DOWN, 1, 350, 450);
        touch(run, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, 350, 450);
        touch(run, down, MotionEvent.ACTION_MOVE, 2, 300, 500);
        touch(run, down, MotionEvent.ACTION_MOVE, 2, 250, 550);
        touch(run, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, 250, 550);
        touch(run, down, MotionEvent.ACTION_UP, 1, 250, 550);

        // the fingers went from 100 to 300 pixels apart
        assertEquals(zoom * 3.0f, run.vm.canvasSession.info().getZoom(), zoom * 0.01f);
        assertArrayEquals(before, run.pixels(folder.getRoot()));
    }

    @Test
    public void aTwoFingerTapUndoesTheStrokeAndAThreeFingerTapRedoesIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        int[] before = run.pixels(folder.getRoot());
        run.stroke(300, 200, 500, 200);
        int[] painted = run.pixels(folder.getRoot());
        assertTrue(run.vm.canUndo.getValue());

        for (int fingers = 2; fingers <= 3; fingers++) {
            // the fingers come down and lift at once, as a quick tap
            long down = SystemClock.uptimeMillis();
            press(run, down, MotionEvent.ACTION_DOWN, 1, 350, 450);
            for (int i = 1; i < fingers; i++) {
                press(run, down, MotionEvent.ACTION_POINTER_DOWN | i << MotionEvent.ACTION_POINTER_INDEX_SHIFT, i + 1, 350, 450);
            }
            for (int i = fingers - 1; i > 0; i--) {
                press(run, down, MotionEvent.ACTION_POINTER_UP | i << MotionEvent.ACTION_POINTER_INDEX_SHIFT, i + 1, 350, 450);
            }
            touch(run, down, MotionEvent.ACTION_UP, 1, 350, 450);
            assertArrayEquals(fingers == 2 ? before : painted, run.pixels(folder.getRoot()));
            assertTrue(fingers == 2 ? run.vm.canRedo.getValue() : run.vm.canUndo.getValue());
        }
    }

    @Test
    public void twoFingersHeldUndoEachRapidUndoDelay() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        for (int y = 100; y <= 300; y += 100) {
            run.stroke(300, y, 500, y);
        }
        // Prefs' Rapid undo delay slider pulled to its least, 0.1 s
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        run.stroke(600, 540, 600, 480, 600, 420, 600, 360); // the menu scrolled up to its end
        run.frames(5);
        Rect2 title = run.bounds("Rapid undo delay");
        float y = (title.top + title.bottom) / 2.0f;
        run.stroke(title.left + 200.0f, y, title.left + 100.0f, y, title.left - 300.0f, y);
        run.tap("Actions");
        run.frames(10);

        long down = SystemClock.uptimeMillis();
        touch(run, down, MotionEvent.ACTION_DOWN, 1, 350, 450);
        touch(run, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, 350, 450);
        // held until the last stroke and then the one before it are undone, the second well before the default half second after the first
        long[] undoneAt = new long[2];
        for (int row = 0; row < 2; row++) {
            for (int frame = 0; frame < 300 && run.pixels(folder.getRoot())[(300 - 100 * row) * 800 + 400] != 0xFFFFFFFF; frame++) {
                run.frames(1);
            }
            undoneAt[row] = SystemClock.uptimeMillis();
        }
        press(run, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, 350, 450);
        touch(run, down, MotionEvent.ACTION_UP, 1, 350, 450);
        int[] pixels = run.pixels(folder.getRoot());
        assertEquals(0xFFFFFFFF, pixels[200 * 800 + 400]);
        assertTrue(undoneAt[1] - undoneAt[0] < 400);
        // the lift undoes nothing more
        assertTrue(pixels[100 * 800 + 400] != 0xFFFFFFFF);
    }

    /** Fingers on a row at y 300: the first at left, the others at right. */
    private static void touch(AreaRun run, long down, int action, int fingers, float left, float right) {
        press(run, down, action, fingers, left, right);
        run.frames(2);
    }

    /** touch without the frames after it. */
    private static void press(AreaRun run, long down, int action, int fingers, float left, float right) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? left : right;
            coords[i].y = 300;
            coords[i].pressure = 1;
        }
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        run.activity.dispatchTouchEvent(event);
        event.recycle();
    }
}
