package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The chosen tool reaches the core: after the bar's Erase a stroke clears the layer, after Paint it paints again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class CoreToolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aStrokeAfterEraseClearsTheLayer() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFF336699);
        run.tap("Erase");
        run.stroke(200, 300, 600, 300);

        int[] pixels = run.pixels(folder.getRoot());
        // the white background shows where the layer was erased; the rest keeps its colour
        assertEquals(0xFFFFFFFF, pixels[300 * 800 + 400]);
        assertEquals(0xFF336699, pixels[100 * 800 + 400]);

        run.tap("Paint");
        run.stroke(200, 500, 600, 500);
        assertNotEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[500 * 800 + 400]);
    }
}
