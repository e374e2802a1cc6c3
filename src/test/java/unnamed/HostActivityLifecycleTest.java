/*
 * Builds HostActivity with Robolectric's ActivityController and checks its lifecycle and
 * view-model store. An observer added after setup still receives create, start and resume in
 * order, and later events follow the controller. After destroy, the context helper is emptied and
 * new observers receive nothing. A model put in the store survives recreate, and it is cleared,
 * with the store emptied, when the activity is finally destroyed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** HostActivity's lifecycle and view models, as the app's activities rely on them. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityLifecycleTest {

    /**
     * An empty subclass is enough here, because only its cleared flag is read.
     */
    static final class Model extends ScopedModel {
    }

    @Test
    public void lateObserversCatchUpAndEventsFollowTheActivity() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        List events = new ArrayList();
        // The observer is added once the activity has already resumed, so the three events it
        // records were replayed to bring it up to date.
        activity.getLifecycle().addObserver((source, event) -> events.add(event));
        assertEquals("[ON_CREATE, ON_START, ON_RESUME]", events.toString());
        assertSame(activity.contextHelper.context, activity);

        // Pausing and then stopping leaves the lifecycle in CREATED.
        controller.pause().stop();
        assertEquals(LifecycleHost.State.CREATED, activity.getLifecycle().getCurrentState());
        controller.destroy();
        assertEquals("[ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY]", events.toString());
        assertEquals(null, activity.contextHelper.context);
        // Nothing is sent once destroyed.
        activity.getLifecycle().addObserver((source, event) -> events.add(event));
        // The observer added after destroy receives nothing, so the count stays at six.
        assertEquals(6, events.size());
    }

    @Test
    public void viewModelsOutliveRecreationAndAreClearedWhenTheActivityEnds() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        Model model = new Model();
        controller.get().getStore().put("model", model);

        // recreate replaces the activity instance, so the model has to come through the store to
        // survive.
        controller.recreate();
        assertFalse(model.cleared);
        // The new activity's store returns the very same object.
        assertSame(model, controller.get().getStore().get("model"));

        // A destroy without recreate ends the activity for good, which clears the model and
        // empties the store.
        controller.pause().stop().destroy();
        assertTrue(model.cleared);
        assertTrue(controller.get().getStore().map.isEmpty());
    }
}
