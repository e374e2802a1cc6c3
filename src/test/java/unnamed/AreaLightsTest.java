package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * 3D model lights: on an open model, the Actions menu's 3D tab opens the lighting studio; its Add Light adds
 * a light, a tap on the light's marker shows its settings, whose sliders and Duplicate change the model's lights; its
 * Environment button shows the environment settings, whose Exposure row follows a drag along its track; the
 * environment chosen is put back by Cancel and kept by Done.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaLightsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theLightingStudioAddsALightAndItsSettingsChangeIt() throws Exception {
        AreaRun run = studio();
        run.tap("Add Light");
        run.frames(5);
        assertEquals(1, run.vm.modelLights.getValue().size());
        List<Float> marker = run.vm.canvasSession.modelLightOnScreen_WZ4Q5Ns(0);
        run.stroke(marker.get(0), marker.get(1));
        run.frames(5);
        Rect2 intensity = run.bounds("Intensity");
        assertNotNull(intensity);
        // a drag from the start of the Intensity slider's track, below its label
        run.stroke(intensity.left + 20, intensity.bottom + 20, intensity.left + 60, intensity.bottom + 20);
        run.frames(5);
        assertTrue(run.vm.canvasSession.modelLights().get(0).getIntensity() < 0.5f);
        run.tap("Duplicate");
        run.frames(5);
        assertEquals(2, run.vm.modelLights.getValue().size());
        assertEquals(2, run.vm.canvasSession.modelLights().size());
    }

    @Test
    public void theEnvironmentChosenIsPutBackByCancelAndKeptByDone() throws Exception {
        AreaRun run = studio();
        for (String close : new String[] {"Cancel", "Done"}) {
            run.tap("Environment");
            run.tap("Coast");
            run.waitFor(() -> "coast".equals(run.vm.selectedEnvironment.getValue()));
            run.tap(close);
            run.waitFor(() -> run.bounds("Lighting Studio") == null);
            assertEquals(close.equals("Done") ? "coast" : null, run.vm.selectedEnvironment.getValue());
            // the Actions menu, left open under the studio, shows again
            run.tap("Edit lighting & environment");
        }
    }

    @Test
    public void theEnvironmentSettingsExposureFollowsItsTrack() throws Exception {
        AreaRun run = studio();
        run.tap("Environment");
        run.frames(5);
        Rect2 label = run.bounds("Exposure");
        assertNotNull(label);
        // the row's track lies along its bottom, 56 dp below the row's top (the label's, with its padding); a drag to its far end
        float density = run.activity.getResources().getDisplayMetrics().density;
        float y = label.top + 56 * density;
        run.stroke(label.left, y, label.left + 100 * density, y, label.left + 200 * density, y, label.left + 400 * density, y);
        run.frames(5);
        assertEquals(5.0f, run.vm.modelExposure.getValue(), 0.01f);
        run.waitFor(() -> run.bounds("Max") != null);
        assertNotNull(run.bounds("Max"));
    }

    /** An OBJ open on the canvas and its lighting studio opened from the Actions menu's 3D tab. */
    private AreaRun studio() throws Exception {
        AreaRun run = AreaModelTest.openModel(folder.newFile("robot.obj"));
        run.tap("Actions");
        run.frames(5);
        run.tap("3D");
        run.frames(5);
        run.tap("Edit lighting & environment");
        run.frames(5);
        assertNotNull(run.bounds("Lighting Studio"));
        return run;
    }
}
