/*
 * Opens the running Layers panel with two layers and finds each row's on-screen bounds by its
 * layer name. It then sends a two-finger pinch along the upper row's horizontal centre: one finger
 * lands on each row's vertical centre, and both move toward the midpoint in four steps before
 * lifting one after the other. After a few frames the panel must hold a single layer, the two
 * having been merged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;

import io.github.brirovio.procraft.core.LayerInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * In the running Layers panel (the first commit's LayersPanel), two fingers on the two layer rows
 * pinched together merge the two layers (the list's pinch, CanvasDialogHandler 3: the rows under the
 * fingers by ClickAction 15 from the list's place, ActionLambda 7's mergeBetween at the lift).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class PinchMergeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void twoRowsPinchedTogetherMergeTheirLayers() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        CanvasViewModel vm = run.vm;
        assertEquals(2, vm.getLayers().size());
        Rect2 upper = run.bounds(vm.getLayers().get(0).getName());
        Rect2 lower = run.bounds(vm.getLayers().get(1).getName());
        assertNotNull(upper);
        assertNotNull(lower);
        // Both fingers share this x; top and bottom are the rows' vertical centres, and middle
        // lies halfway between them.
        float x = (upper.left + upper.right) / 2.0f;
        float top = (upper.top + upper.bottom) / 2.0f;
        float bottom = (lower.top + lower.bottom) / 2.0f;
        float middle = (top + bottom) / 2.0f;

        long down = SystemClock.uptimeMillis();
        run.fingers(down, MotionEvent.ACTION_DOWN, x, top);
        // The second finger goes down on the lower row; its pointer index of 1 is shifted into the
        // action word.
        run.fingers(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, top, x, bottom);
        for (int step = 1; step <= 4; step++) {
            // Fingers move step/5 of the way toward the middle, so they never meet. With centres
            // at 100 and 200, middle is 150 and the fourth step puts them at 140 and 160.
            float moved = (middle - top) * step / 5.0f;
            run.fingers(down, MotionEvent.ACTION_MOVE, x, top + moved, x, bottom - moved);
        }
        float near = (middle - top) * 4 / 5.0f;
        // The lift happens where the last move left the fingers: the second finger first, then the
        // first.
        run.fingers(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, top + near, x, bottom - near);
        run.fingers(down, MotionEvent.ACTION_UP, x, top + near);
        // Lets frames run so the merge made at the lift shows in the layer list before the count
        // is read.
        run.frames(5);

        assertEquals(1, vm.getLayers().size());
    }
}
