package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A menu over the canvas takes a tap on its inactive row (Time-lapse Replay before anything is recorded): the canvas under it is not painted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaInactiveMenuRowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTapOnAnInactiveRowPaintsNothing() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        int[] before = run.pixels(folder.getRoot());
        run.tap("Actions");
        run.frames(5);
        run.tap("Video");
        run.frames(5);
        run.tap("Time-lapse Replay");
        run.frames(5);
        assertArrayEquals(before, run.pixels(folder.getRoot()));
    }
}
