package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Canvas drawing: a finger stroke on the running canvas paints the layer along its path; the bar's Undo and Redo go dark
 * where the history ends.
 */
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

    /** One stroke taken back by the bar's Undo leaves Undo dark, as on a new canvas, and Redo lit; Redo then leaves Redo dark and Undo lit. */
    @Test
    public void theBarsUndoAndRedoGoDarkAtTheHistorysEnds() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.frames(20);
        Bitmap opened = run.drawn();
        run.stroke(200, 300, 400, 300, 600, 300);
        for (String button : new String[] {"Undo", "Redo"}) {
            run.tap(button);
            run.frames(20);
            Bitmap shown = run.drawn();
            String other = button.equals("Undo") ? "Redo" : "Undo";
            assertArrayEquals(button + " dark", pixels(opened, run.bounds(button)), pixels(shown, run.bounds(button)));
            assertFalse(other + " lit", java.util.Arrays.equals(pixels(opened, run.bounds(other)), pixels(shown, run.bounds(other))));
        }
    }

    /** The pixels shown in box. */
    private static int[] pixels(Bitmap shown, Rect2 box) {
        int width = (int) (box.right - box.left), height = (int) (box.bottom - box.top);
        int[] pixels = new int[width * height];
        shown.getPixels(pixels, 0, width, (int) box.left, (int) box.top, width, height);
        return pixels;
    }
}
