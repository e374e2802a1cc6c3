package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 9, selection and transform: the bar's Selection and Transform buttons take turns as the canvas's mode, a second tap ends it. */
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
        run.tap("Transform");
        assertFalse(run.vm.isTransforming());
    }
}
