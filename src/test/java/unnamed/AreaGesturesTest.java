package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Canvas gestures: two fingers spreading on the canvas zoom the view in, and paint nothing. */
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

    /** Fingers on a row at y 300: the first at left, the second at right. */
    private static void touch(AreaRun run, long down, int action, int fingers, float left, float right) {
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
        run.frames(2);
    }
}
