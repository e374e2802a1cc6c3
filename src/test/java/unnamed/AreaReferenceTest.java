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

/** Issue 9, reference window: the Actions menu's Canvas tab turns the reference window on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaReferenceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theCanvasTabsReferenceShowsTheReferenceWindow() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        assertFalse(run.vm.isReferenceShown());
        run.tap("Reference");
        run.frames(5);
        assertTrue(run.vm.isReferenceShown());
    }
}
