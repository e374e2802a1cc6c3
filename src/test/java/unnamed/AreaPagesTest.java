package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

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
        AreaRun run = pageAssist();
        assertTrue(run.vm.canvasSession.animationSettings().getPages());
        assertNotNull(run.bounds("New Page"));
        assertNull(run.bounds("Add Frame"));
        assertNull(run.bounds("Play"));
    }

    /** On a 1280 x 800 screen, a tap low on the first page's card picks that page: the belt under the strip leaves the card its taps. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aTapLowOnAPagesCardPicksThePage() throws Exception {
        AreaRun run = pageAssist();
        run.tap("Actions");
        run.frames(5);
        run.tap("New Page");
        run.frames(10);
        AreaAnimationTest.stripSettled(run);
        LayoutNode first = AreaFrameStripTest.thumbs(run.view(ComposeHostView.class).root, new ArrayList<>()).get(0);
        run.stroke(AreaFrameStripTest.centreX(first), CompatKt.boundsOf(first.innerCoordinator, true).bottom - 4.0f);
        run.waitFor(() -> run.vm.getLayerPosition() == 0);
        assertEquals(Integer.valueOf(0), run.vm.getLayerPosition());
        assertEquals(ToolMode.NONE, run.vm.getLayerInfoState());
    }

    /** A canvas with Page Assist turned on (Actions -> Canvas). */
    private AreaRun pageAssist() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Page Assist");
        run.frames(10);
        return run;
    }
}
