/*
 * Drives an 800×600 white canvas through AreaRun with one finger stroke that bends down to
 * (300,380) on its way from (200,300) to (600,300). It then lets frames pass while the finger
 * stays still and checks that the core reports a LINE quick shape before release. After lifting,
 * the rendered pixels show the straight segment along y=300 and nothing at the bend.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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

/** QuickShape: a stroke held still at its end snaps to a straight line from its start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class CoreQuickShapeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aHeldStrokeSnapsToALine() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        long down = SystemClock.uptimeMillis();
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, 200, 300);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, 300, 380);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, 600, 300);
        // held still past the core's deadline
        run.frames(40);
        // This is checked before the up event, so the snap has to happen while the finger is still
        // down.
        assertEquals(QuickShapeKind.LINE, run.vm.getQuickShape().getKind());
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, 600, 300);

        int[] pixels = run.pixels(folder.getRoot());
        // Pixels are row-major with index y*800+x, so this is (400,300), which lies on the
        // straight segment.
        assertNotEquals(0xFFFFFFFF, pixels[300 * 800 + 400]);
        // the wobble the finger made is gone
        assertEquals(0xFFFFFFFF, pixels[380 * 800 + 300]);
    }
}
