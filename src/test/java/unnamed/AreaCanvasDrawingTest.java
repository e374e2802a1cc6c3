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

/** Canvas drawing: a finger stroke on the running canvas paints the layer along its path. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaCanvasDrawingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFingerStrokePaintsAlongItsPath() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.stroke(200, 300, 400, 300, 600, 300);

        int[] pixels = run.pixels(folder.getRoot());
        for (int x = 200; x <= 600; x += 50) {
            assertNotEquals("x " + x, 0xFFFFFFFF, pixels[300 * 800 + x]);
        }
        assertEquals(0xFFFFFFFF, pixels[100 * 800 + 400]);
        assertEquals(0xFFFFFFFF, pixels[500 * 800 + 400]);
    }
}
