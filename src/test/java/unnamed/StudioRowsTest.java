/*
 * Builds a CanvasViewModel on the test application and runs each row callback directly. It checks
 * the setting each one writes, by key, and checks that repeated clicks on the preview row toggle
 * the 3D preview flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The brush studio's rows write the settings they show (BrushSettingsScreen's lambdas). */
@RunWith(RobolectricTestRunner.class)
public class StudioRowsTest {
    @Test
    public void slidersSegmentsAndSwatchesSetTheirSettingAndThePreviewRowToggles() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // For the PERCENT item, kind 16 stores the slider's value as it comes, so 0.25 reads back
        // as 0.25.
        new SettingCallback(16, vm, new SliderItem("spacing", "Spacing", ValueMode.PERCENT, null)).onValue(0.25f);
        assertEquals(0.25f, vm.settingValue("spacing"), 0f);
        // The selected segment's index is stored as a float, here 2.
        new SegmentSelectAction(vm, new SegmentedItem("rendering_mode", Arrays.asList("A", "B", "C")), 2, 1).a();
        assertEquals(2f, vm.settingValue("rendering_mode"), 0f);
        new SwatchSelectAction(vm, new GrainBehaviorItem(Arrays.asList()), 1).a();
        assertEquals(1f, vm.settingValue("grain_behavior"), 0f);

        assertFalse(vm.preview3dEnabled.getValue());
        // Each click flips the flag, so two clicks return it to false.
        ItemClickCallback preview = new ItemClickCallback(10, vm);
        preview.a();
        assertTrue(vm.preview3dEnabled.getValue());
        preview.a();
        assertFalse(vm.preview3dEnabled.getValue());
    }
}
