/*
 * Checks on an 800 x 600 black canvas that a full press of x trades the primary and secondary
 * colours, and that a following stroke paints in the colour that was secondary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Colour: swapping the two colours (the x key) makes the next stroke paint in the other one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaColourTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theSwappedColourPaintsTheNextStroke() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFF000000);
        int primary = run.vm.getColourInt();
        int secondary = run.vm.getSecondaryColor().getValue();
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X));
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_X));
        assertEquals(secondary, run.vm.getColourInt());
        // The cast unboxes the value so both arguments are plain numbers and the numeric overload
        // of assertEquals is used.
        assertEquals(primary, (int) run.vm.getSecondaryColor().getValue());

        run.stroke(200, 300, 600, 300);
        // The pixel array runs row by row, 800 to a row, so 300 * 800 + 400 is pixel (400, 300),
        // the midpoint of the stroke from (200, 300) to (600, 300).
        assertEquals(secondary, run.pixels(folder.getRoot())[300 * 800 + 400]);
    }
}
