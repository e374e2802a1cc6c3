package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Selection and transform: the bar's Selection and Transform buttons take turns as the canvas's mode; back ends the transform. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaSelectionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void selectionAndTransformTakeTurns() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.tap("Selection");
        assertTrue(run.vm.isSelecting());
        run.tap("Transform");
        assertTrue(run.vm.isTransforming());
        assertFalse(run.vm.isSelecting());
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run.frames(5);
        assertFalse(run.vm.isTransforming());
    }
}
