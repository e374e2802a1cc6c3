package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
 * Colour: the pen's button over the canvas picks the colour there. The canvas view hands
 * the press to the core, whose Pick shows the loupe, and the pick job (HuePickUpdater.kt) samples
 * the canvas under the pen into it; letting go of the button takes that colour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class PickLoupeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePensButtonOverTheCanvasShowsTheColourUnderItInTheLoupe() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFF336699);
        run.vm.setColor(0xFF000000);
        // the pen hovers over the canvas with its first button held
        run.penHover(400.0f, 300.0f, MotionEvent.BUTTON_STYLUS_PRIMARY);
        run.waitFor(() -> run.vm.pickLoupe.getValue() != null && run.vm.pickLoupe.getValue().rgb != null);

        PickLoupe loupe = run.vm.pickLoupe.getValue();
        assertEquals(0xFF336699, (int) loupe.rgb);
        assertNotNull(loupe.colour);
        assertEquals(400.0f, loupe.x, 0.0f);
        // drawn above the pen by its lift: the white rim of the loupe (27 dp across its middle) over the canvas
        run.frames(2);
        float radius = 27.0f * run.vm.sampleScale();
        assertEquals(android.graphics.Color.WHITE, run.drawn().getPixel(400, Math.round(300.0f - loupe.scale - 2.0f * radius)));
        // the button let go, the pen hovers on: the colour is taken and the loupe goes
        run.penHover(400.0f, 300.0f, 0);
        run.frames(5);
        assertNull(run.vm.pickLoupe.getValue());
        assertEquals(0xFF336699, run.vm.getColourInt());
    }

    @Test
    public void withTheEyedropperKeyATouchTakesTheColourAndPaintsNothing() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFF336699);
        run.vm.setColor(0xFF000000);
        int[] before = run.pixels(folder.getRoot());
        run.keys(android.view.KeyEvent.KEYCODE_I);
        long down = SystemClock.uptimeMillis();
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, 400, 300);
        run.waitFor(() -> run.vm.pickLoupe.getValue() != null && run.vm.pickLoupe.getValue().rgb != null);
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, 400, 300);

        assertEquals(0xFF336699, run.vm.getColourInt());
        assertNull(run.vm.pickLoupe.getValue());
        org.junit.Assert.assertArrayEquals(before, run.pixels(folder.getRoot()));
    }
}
