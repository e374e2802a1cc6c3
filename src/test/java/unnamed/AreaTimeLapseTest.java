package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 9, time-lapse: Actions -> Video -> Time-lapse Recording turns recording on; with nothing
 * recorded yet, Time-lapse Replay carries no action (the menu stays open).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaTimeLapseTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recordingSwitchesOnAndReplayWaitsForARecording() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Video");
        run.frames(5);
        assertFalse(run.vm.isTimelapseRecording());
        run.tap("Time-lapse Recording");
        run.frames(5);
        assertTrue(run.vm.isTimelapseRecording());
        run.tap("Time-lapse Replay");
        run.frames(5);
        assertEquals(ToolMode.ACTIONS, run.vm.getLayerInfoState());
    }
}
