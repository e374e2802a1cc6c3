package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The brush settings pages and the setting keys BrushSpecProvider gathers from them. */
@RunWith(RobolectricTestRunner.class)
public class BrushSettingKeysTest {
    @Test
    public void pagesComeInOrderAndEveryKeyIsGatheredOnce() {
        List<String> titles = new ArrayList<>();
        for (Object page : (List) new BrushSpecProvider(0).a()) {
            titles.add(((SettingsPage) page).title);
        }
        assertEquals(List.of("Stroke path", "Stabilization", "Taper", "Shape", "Grain", "Rendering", "Wet Mix",
                "Color dynamics", "Dynamics", "Stylus", "Properties", "Materials", "Preview", "About this brush"), titles);

        List keys = (List) new BrushSpecProvider(1).a();
        // The tilt sliders' extras and the tilt angle item all name tilt_angle; it is kept once.
        assertEquals(keys.size(), new HashSet(keys).size());
        assertTrue(keys.contains("tilt_angle"));
        assertEquals("spacing", keys.get(0));
        assertEquals("most_size", keys.get(keys.size() - 1));
        int start = keys.indexOf("pen_taper_start");
        assertEquals(List.of("pen_taper_start", "pen_taper_end", "pen_taper_link"), keys.subList(start, start + 3));
        int roundness = keys.indexOf("roundness");
        assertEquals("shape_angle", keys.get(roundness + 1));
        assertTrue(keys.contains("grain_behavior"));
        // Sections open one level: the materials sliders inside them are gathered.
        assertTrue(keys.contains("metallic_amount") && keys.contains("roughness_scale"));
        // Source pickers, the pressure curve and the preview render item give no key.
        assertTrue(!keys.contains("Shape Source") && !keys.contains(null));
    }
}
