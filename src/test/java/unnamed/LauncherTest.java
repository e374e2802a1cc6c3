/*
 * Drives a ManagedLauncher against a test ActivityResultRegistry whose onLaunch only records the
 * request code. The launcher registers with a picker contract and then launches. A result
 * dispatched under the recorded code reaches whichever onResult was set last, and once the
 * launcher's key is unregistered the same dispatch finds no receiver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A picker launcher remembered by a screen: it starts its request through the activity's registry and the picked Uri reaches the latest callback. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void aPickedDocumentReachesTheLatestCallbackUntilTheLauncherIsDropped() {
        List<Integer> launchedCodes = new ArrayList<>();
        // onLaunch is overridden so that no activity starts; the code it records is the one a
        // result must later be dispatched under.
        ActivityResultRegistry registry = new ActivityResultRegistry() {
            @Override
            public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
                launchedCodes.add(requestCode);
            }
        };
        List<Object> first = new ArrayList<>();
        List<Object> latest = new ArrayList<>();
        ManagedLauncher launcher = new ManagedLauncher();
        launcher.onResult = first::add;
        launcher.register(registry, new PickerContract(0, false));
        // Replaced after register, so the dispatch below must reach this list and not the one set
        // at registration.
        launcher.onResult = latest::add;

        launcher.launch(new String[]{"*/*"});
        Uri picked = Uri.parse("content://docs/1");
        // dispatchResult returns true because a callback is registered for the code.
        assertTrue(registry.dispatchResult(launchedCodes.get(0), Activity.RESULT_OK, new Intent().setData(picked)));
        assertEquals(List.of(picked), latest);
        assertTrue(first.isEmpty());

        registry.unregister(launcher.key);
        // After unregistering, the code maps to no callback, so dispatch reports false.
        assertFalse(registry.dispatchResult(launchedCodes.get(0), Activity.RESULT_OK, new Intent().setData(picked)));
    }
}
