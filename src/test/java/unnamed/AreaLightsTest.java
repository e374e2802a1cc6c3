package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 9, 3D model lights: on an open model, the Actions menu's 3D tab opens the lighting studio; its Add Light adds
 * a light, a tap on the light's marker shows its settings, and Duplicate there copies it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaLightsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theLightingStudioAddsALightAndShowsItsSettings() throws Exception {
        AreaRun run = AreaModelTest.openModel(folder.newFile("robot.obj"));
        run.tap("Actions");
        run.frames(5);
        run.tap("3D");
        run.frames(5);
        run.tap("Edit lighting & environment");
        run.frames(5);
        assertNotNull(run.bounds("Lighting Studio"));
        run.tap("Add Light");
        run.frames(5);
        assertEquals(1, run.vm.modelLights.getValue().size());
        List<Float> marker = run.vm.canvasSession.modelLightOnScreen_WZ4Q5Ns(0);
        run.stroke(marker.get(0), marker.get(1));
        run.frames(5);
        assertNotNull(run.bounds("Light Settings"));
        run.tap("Duplicate");
        run.frames(5);
        assertEquals(2, run.vm.modelLights.getValue().size());
        assertEquals(2, run.vm.canvasSession.modelLights().size());
    }
}
