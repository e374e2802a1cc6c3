/*
 * Builds a HostView around the Owner stub from SavedStateTest, restores it from null, and adds
 * three class names, one of them twice, to a SavedStateRestarter. Saving writes the names under
 * the restarter's key inside the saved-components bundle, with the duplicate dropped and
 * first-added order kept. A second restarter on the same controller is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The restarter saves the names of the classes to recreate, once each, in the order added. */
@RunWith(RobolectricTestRunner.class)
public class SavedStateRestarterTest {
    @Test
    public void savesTheClassesToRestoreUnderItsKey() {
        SavedStateTest.Owner owner = new SavedStateTest.Owner();
        HostView controller = new HostView(new m52(owner, new zu0() {
            @Override
            public Object a() {
                return null;
            }
        }));
        controller.restore(null);
        SavedStateRestarter restarter = new SavedStateRestarter(controller);
        restarter.restoredClasses.add("a.B");
        restarter.restoredClasses.add("a.C");
        // Adding "a.B" again must not add a second entry to the saved list.
        restarter.restoredClasses.add("a.B");
        Bundle out = new Bundle();
        controller.save(out);
        // The list sits two bundles deep: first the saved-components bundle, then the restarter's
        // own key.
        Bundle mine = out.getBundle(m52.SAVED_COMPONENTS_KEY).getBundle("androidx.savedstate.Restarter");
        assertEquals(Arrays.asList("a.B", "a.C"), mine.getStringArrayList("classes_to_restore"));
        try {
            new SavedStateRestarter(controller);
            fail();
        } catch (IllegalArgumentException expected) {
            // one restarter per registry
        }
    }
}
