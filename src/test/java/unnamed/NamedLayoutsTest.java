package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.github.brirovio.procraft.core.NamedLayouts;
import io.github.brirovio.procraft.core.Procraft_coreKt;

/**
 * The save-layout dialog's confirm (c3 kind 15): "Save" keeps the panel layout under the typed name,
 * "Rename" moves a kept one to the new name, a blank name keeps nothing, and what is kept comes back
 * from the preferences in a new view model's NamedLayouts.
 */
@RunWith(RobolectricTestRunner.class)
public class NamedLayoutsTest {

    private static void confirm(CanvasViewModel vm, String typed, ks1 dialogValue) {
        xm1 dialog = zk.k(dialogValue);
        new c3(vm, zk.k(typed), dialog, 15).i(dialogValue);
        assertNull(dialog.getValue());
    }

    @Test
    public void saveRenameAndBlankNamesThenReadBackFromThePreferences() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        confirm(vm, "  Wide ", new ks1(null, ""));
        confirm(vm, "Tall", new ks1(null, ""));
        confirm(vm, "   ", new ks1(null, ""));
        assertEquals(Arrays.asList("Wide", "Tall"), vm.namedLayouts.names());

        confirm(vm, "Narrow", new ks1("Wide", "Wide"));
        assertEquals(Arrays.asList("Narrow", "Tall"), vm.namedLayouts.names());
        assertEquals("Narrow", vm.namedLayouts.chosen());

        NamedLayouts back = new NamedLayouts(vm.prefs.getString(Procraft_coreKt.namedLayoutsKey(), null));
        assertEquals(Arrays.asList("Narrow", "Tall"), back.names());
        assertEquals("Narrow", back.chosen());
    }
}
