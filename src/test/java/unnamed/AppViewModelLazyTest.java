/*
 * Builds the om lazy the way an activity would for CanvasViewModel and checks that the model lives
 * in the activity's store, not in the lazy. Each lookup goes through a fresh lazy, so getting the
 * same model across calls and across recreation can only come from the store. An object of another
 * type under the model's key is replaced and cleared.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The view model lazy (om) over an activity's store, as MainActivity declares its CanvasViewModel. */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelLazyTest {

    /**
     * Makes a new lazy on each call. The three ViewModelArgs share the activity and differ only in
     * their kind number.
     */
    static om viewModels(HostActivity activity) {
        return new om(JvmClassMappingKt.getKotlinClass(CanvasViewModel.class),
                new ViewModelArgs(activity, 1), new ViewModelArgs(activity, 0), new ViewModelArgs(activity, 2));
    }

    @Test
    public void oneModelPerStoreMadeFromTheApplicationAndKeptAcrossRecreation() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        om lazy = viewModels(activity);
        CanvasViewModel model = (CanvasViewModel) lazy.getValue();
        assertTrue(lazy.isInitialized());
        assertSame(activity.getApplication(), model.context);
        // commit writes synchronously, so the read below already sees the flag in the interface
        // preferences.
        model.prefs.edit().putBoolean("tap_assistance", true).commit();
        assertTrue(activity.getSharedPreferences("interface", 0).getBoolean("tap_assistance", false));
        assertSame(model, lazy.getValue());
        assertSame(model, viewModels(activity).getValue());

        // Recreation gives a new activity, yet its store still hands back the same model.
        controller.recreate();
        assertNotSame(activity, controller.get());
        assertSame(model, viewModels(controller.get()).getValue());

        // Something else under the model's key is replaced (and cleared) by a new model.
        ScopedModel other = new ScopedModel() { };
        // The androidx default key: its prefix followed by the model's class name.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.CanvasViewModel";
        // Putting into the store clears whatever the key held before, here the old model.
        controller.get().getStore().put(key, other);
        assertTrue(model.cleared);
        CanvasViewModel fresh = (CanvasViewModel) viewModels(controller.get()).getValue();
        assertNotSame(model, fresh);
        assertTrue(other.cleared);
    }
}
