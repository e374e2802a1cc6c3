package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.GuideSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The guide settings: while transforming, the transform bar's Snapping chip opens the settings, whose Distance slider sets them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaTransformSnappingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theSnappingChipsDistanceSliderSetsTheGuideSettings() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.tap("Transform");
        run.tap("Snapping");
        assertEquals(PlaybackMode.SNAPPING, run.vm.transformMode.getValue());
        run.frames(5);
        Rect2 distance = run.bounds("Distance");
        assertNotNull(distance);
        // a drag along the Distance slider's track, below its label, from its start to the right
        run.stroke(distance.left + 20, distance.bottom + 20, distance.left + 160, distance.bottom + 20);
        run.frames(5);
        assertTrue(((GuideSettings) run.vm.guideSettings.getValue()).getDistance() > 1.0f);
    }
}
