package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 9, animation: Actions -> Canvas -> Animation Assist shows the animation bar, and its Add Frame adds a frame to the session. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaAnimationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void animationAssistsAddFrameAddsAFrame() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 0);
        assertFalse(run.vm.canvasSession.animationSettings().getPages());
        assertEquals(1, run.vm.canvasSession.animationPlayOrder().size());
        assertNotNull(run.bounds("Play"));
        run.tap("Add Frame");
        run.frames(10);
        assertEquals(2, run.vm.canvasSession.animationPlayOrder().size());
    }
}
