/*
 * Contains two unrelated checks. The first gives text to new x2(4, vm, field).i and expects the
 * field to follow the text every time. A gradient preset is renamed only while editingGradient
 * points at it, which also raises gradientVersion by one and leaves the stops and the other preset
 * as they were. The second stores a callback under key k in a ResultRegistry, launches through
 * ActivityLauncher and plays the result back by request code, so the contract's parseResult hands
 * the extra to the callback. Unregistering then removes the key's entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.content.Intent;

/** R8 lambda cases from their use sites, and the inlined result registration. */
@RunWith(RobolectricTestRunner.class)
public class GradientNameAndResultTest {
    @Test
    public void gradientNameFieldRenamesOnlyThePresetBeingEdited() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // Both presets share this list, so the stops check below shows that renaming keeps them as
        // they were.
        List<Pair> stops = Arrays.asList(new Pair(0.0f, 0xFF000000L), new Pair(1.0f, 0xFFFFFFFFL));
        vm.gradients.presets.setValue(Arrays.asList(new GradientPreset("Warm", stops), new GradientPreset("Cold", stops)));
        xm1 field = SnapshotStates.mutableStateOf("Cold");

        // No preset edited: only the field follows the text.
        new x2(4, vm, field).i("Col");
        assertEquals("Col", field.getValue());
        assertEquals("Cold", vm.getGradients().get(1).name);

        // Index 1 marks Cold as the preset being edited.
        vm.editingGradient.setValue(1);
        // The version is read before the rename so that the increment of one can be checked.
        int version = vm.gradientVersion.getValue();
        new x2(4, vm, field).i("Dusk");
        assertEquals("Dusk", field.getValue());
        assertEquals("Dusk", vm.getGradients().get(1).name);
        assertEquals(stops, vm.getGradients().get(1).stops);
        assertEquals("Warm", vm.getGradients().get(0).name);
        assertEquals(version + 1, (int) vm.gradientVersion.getValue());
    }

    @Test
    public void resultForAnInlinedRegistrationIsParsedByItsContract() {
        // A one-element array lets the anonymous registry record the request code it receives.
        int[] launched = {-1};
        // onLaunch only records the code and starts nothing; the test delivers the result itself.
        ResultRegistry registry = new ResultRegistry() {
            @Override
            public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
                launched[0] = requestCode;
            }
        };
        ContractBase contract = new ContractBase() {
            @Override
            public Intent createIntent(Context context, Object input) {
                return new Intent();
            }

            @Override
            public Object parseResult(int resultCode, Intent intent) {
                // -1 is Activity.RESULT_OK; any other code gives null.
                return resultCode == -1 ? intent.getStringExtra("picked") : null;
            }
        };
        List<Object> results = new ArrayList<>();
        registry.ensureKey("k");
        registry.callbacks.put("k", new Launcher(value -> {
            results.add(value);
            return kotlin.Unit.INSTANCE;
        }, contract));

        // launch2 reaches onLaunch, which fills launched[0] with the code the registry chose for
        // key k.
        new ActivityLauncher(registry, "k", contract, 1).launch2("image/*");
        // The code plus RESULT_OK makes parseResult read the picked extra, so the callback
        // receives a.png.
        registry.dispatchResult(launched[0], -1, new Intent().putExtra("picked", "a.png"));
        assertEquals(Arrays.asList("a.png"), results);

        // Unregistered, the key's entry is gone and a late result reaches nobody.
        registry.unregister("k");
        assertNull(registry.callbacks.get("k"));
    }
}
