/*
 * Uses AreaRun to show the layers panel for a session kept in a temporary folder, then sends raw
 * touch events. The finger presses the second layer row, stays still for 45 frames so the press
 * counts as a hold, and then moves upward in six equal steps. The lift lands 2 px below the top
 * row's upper edge and is followed by five frames so the drop is handled. The layer order is
 * compared by id before and after the drag.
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
 * A layer row held past the long-press time and dragged above the other row moves its layer there
 * (LayerItemContent's hold-drag: LayerGestureHandler -> FrameCheckAction: SelectLayerAction at the
 * hold, BadgeRenderOp for each move, LayerSelectionAction's drop at the lift).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class HoldDragTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aHeldRowDraggedAboveTheOtherMovesItsLayer() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        CanvasViewModel vm = run.vm;
        LayerInfo top = vm.getLayers().get(0);
        LayerInfo below = vm.getLayers().get(1);
        // Rows are found by layer name, and a missing name yields null, hence the checks below.
        Rect2 topRow = run.bounds(top.getName());
        Rect2 held = run.bounds(below.getName());
        assertNotNull(topRow);
        assertNotNull(held);
        float x = (held.left + held.right) / 2.0f;
        float y = (held.top + held.bottom) / 2.0f;
        // Aiming 2 px inside the top row's upper edge puts the drop above the other row.
        float target = topRow.top + 2.0f;

        // Every event carries this same down time, so together they form one gesture.
        long down = SystemClock.uptimeMillis();
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, x, y);
        // The finger stays still for 45 frames, so the hold registers before any move.
        run.frames(45);
        for (int step = 1; step <= 6; step++) {
            // step / 6.0f moves y from the row's centre toward target in equal sixths; at step 6
            // it equals target.
            run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, x, y + (target - y) * step / 6.0f);
        }
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, x, target);
        run.frames(5);

        // The ids have swapped places: the layer that was held is now first.
        assertEquals(below.getId_s_VKNKU(), vm.getLayers().get(0).getId_s_VKNKU());
        assertEquals(top.getId_s_VKNKU(), vm.getLayers().get(1).getId_s_VKNKU());
    }
}
