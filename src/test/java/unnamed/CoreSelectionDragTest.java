/*
 * Runs two canvas scenarios. In each, a drag under the Selection tool makes a selection, and a
 * second drag either paints or, under Transform, moves what was selected. The test then reads back
 * rendered pixels at points chosen inside and outside the selected area.
 */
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

/** Selection and transform drags on the canvas reach the core and change what they cover. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class CoreSelectionDragTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aRectangleSelectionKeepsTheNextStrokeInside() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.vm.selectedTool.setValue(SelectTool.RECTANGLE);
        run.tap("Selection");
        run.stroke(100, 100, 300, 200);
        run.tap("Selection");
        run.stroke(50, 150, 500, 150);

        int[] pixels = run.pixels(folder.getRoot());
        // The stroke runs along y=150 from x=50 to x=500. (200,150) lies inside the rectangle and
        // is painted; (400,150) lies outside it and stays white.
        assertNotEquals(0xFFFFFFFF, pixels[150 * 800 + 200]);
        assertEquals(0xFFFFFFFF, pixels[150 * 800 + 400]);
    }

    @Test
    public void aTransformDragMovesTheSelectedPixels() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFF336699);
        run.vm.selectedTool.setValue(SelectTool.ELLIPSE);
        run.tap("Selection");
        run.stroke(100, 100, 300, 200);
        run.tap("Transform");
        // Dragging from the ellipse centre (200,150) to (400,150) moves it 200 px right, so its
        // bounds become x 300..500 and (150,150) is no longer covered.
        run.stroke(200, 150, 300, 150, 400, 150);

        int[] pixels = run.pixels(folder.getRoot());
        // the moved ellipse leaves the background showing where it was and still covers its new place
        assertEquals(0xFFFFFFFF, pixels[150 * 800 + 150]);
        assertEquals(0xFF336699, pixels[150 * 800 + 400]);
        // (110,110) is inside the bounding box but outside the ellipse, so it was never selected
        // and keeps the layer colour.
        assertEquals(0xFF336699, pixels[110 * 800 + 110]);
    }
}
