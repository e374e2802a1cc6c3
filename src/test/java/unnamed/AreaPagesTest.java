package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pages: Actions -> Canvas -> Page Assist turns the session's page mode on, and the bar offers New Page, not frames. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaPagesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pageAssistTurnsPageModeOn() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Page Assist");
        run.frames(10);
        assertTrue(run.vm.canvasSession.animationSettings().getPages());
        assertNotNull(run.bounds("New Page"));
        assertNull(run.bounds("Add Frame"));
        assertNull(run.bounds("Play"));
    }
}
