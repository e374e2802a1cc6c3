/*
 * Checks that the bar's buttons switch the current tool and that a stylus eraser end removes the
 * layer's paint along its path on an 800 x 600 canvas.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import io.github.brirovio.procraft.core.ToolKind;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Canvas tools: the bar's tool buttons pick the tool; a pen's eraser end clears the layer along its stroke. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theBarsToolButtonsPickTheTool() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        // The canvas opens with PAINT. Each tap's result is asserted at once, with no frames run
        // in between.
        assertEquals(ToolKind.PAINT, run.vm.getToolKind());
        run.tap("Erase");
        assertEquals(ToolKind.ERASE, run.vm.getToolKind());
        run.tap("Smudge");
        assertEquals(ToolKind.SMUDGE, run.vm.getToolKind());
        run.tap("Paint");
        assertEquals(ToolKind.PAINT, run.vm.getToolKind());
    }

    @Test
    public void thePensEraserEndErases() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFF336699);
        // The horizontal line at y 300 runs from x 200 to x 600, marked as the pen's eraser end;
        // no eraser tool was picked first.
        run.strokeWith(MotionEvent.TOOL_TYPE_ERASER, 200, 300, 600, 300);

        // Pixels are stored row by row, so 300 * 800 + 400 is the point (400, 300) in the middle
        // of the stroke.
        int[] pixels = run.pixels(folder.getRoot());
        // the white background shows where the layer was erased
        assertEquals(0xFFFFFFFF, pixels[300 * 800 + 400]);
        // The point (400, 100), 200 px above the stroke, keeps the layer's fill colour.
        assertEquals(0xFF336699, pixels[100 * 800 + 400]);
    }
}
