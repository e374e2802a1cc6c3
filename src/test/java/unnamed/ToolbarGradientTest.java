/*
 * Fills a CanvasViewModel's gradient presets with two entries, selects the first and runs
 * ToolbarActionHandler kinds 8 and then 7. Kind 8 inserts a copy right after the selected preset,
 * selects it, opens it for editing, sets pendingLayers to the new list and raises gradientVersion
 * by one. Kind 7 ends the editing and leaves the list unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ToolbarActionHandler's gradient kinds: 8 puts a copy of the chosen preset after it and opens it, 7 closes the editor. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarGradientTest {
    @Test
    public void newPresetFollowsTheChosenOneAndIsEditedThenClosed() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        List<Pair> warm = Arrays.asList(new Pair(0.0f, 0xFFFF0000L), new Pair(1.0f, 0xFFFFFF00L));
        List<Pair> cold = Arrays.asList(new Pair(0.0f, 0xFF0000FFL), new Pair(1.0f, 0xFF00FFFFL));
        vm.gradients.presets.setValue(Arrays.asList(new GradientPreset("Warm", warm), new GradientPreset("Cold", cold)));
        vm.selectedGradient.setValue(0);
        // Read before the action so the test can check that the version rises by exactly one.
        int version = vm.gradientVersion.getValue();

        new ToolbarActionHandler(8, vm).invoke();
        List<GradientPreset> presets = vm.getGradients();
        assertEquals(3, presets.size());
        // The copy at index 1 has the same name and stops as Warm, and Cold moves from index 1 to
        // 2.
        assertEquals("Warm", presets.get(1).name);
        assertEquals(warm, presets.get(1).stops);
        assertEquals("Cold", presets.get(2).name);
        assertEquals(1, vm.getSelectedGradientIndex());
        assertEquals(Integer.valueOf(1), vm.getEditingGradientIndex());
        assertEquals(presets, vm.pendingLayers.getValue());
        assertEquals(version + 1, (int) vm.gradientVersion.getValue());

        // Kind 7 only clears the editing index; the copy made by kind 8 stays, so there are still
        // 3 presets.
        new ToolbarActionHandler(7, vm).invoke();
        assertNull(vm.getEditingGradientIndex());
        assertEquals(3, vm.getGradients().size());
    }
}
