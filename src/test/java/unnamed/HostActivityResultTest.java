/*
 * Tests HostActivity's activity-result handling and its coroutine scopes under Robolectric.
 * PickingActivity builds its launcher in a field initializer from the shared results list and
 * PickContract. The first test launches a request, recreates the activity and delivers the result
 * to the new instance, which must pass the parsed URI to the callback exactly once. The second
 * test expects e50.z to give the same scope on repeated calls, with a job that ends at recreate,
 * while a stored model's scope job lasts until the final destroy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Activity requests and the lifecycle scope of HostActivity, as MainActivity uses them. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityResultTest {
    /**
     * Static, so a callback from any activity instance, including one built by recreate, appends
     * to the same list; the first test clears it at the start.
     */
    static final List results = new ArrayList();

    static final class PickContract extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            // The first element of the input array becomes the intent's type.
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(((String[]) input)[0]);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            // On RESULT_OK the result is the data URI as a string; any other code gives null.
            return resultCode == Activity.RESULT_OK ? intent.getDataString() : null;
        }
    }

    public static final class PickingActivity extends HostActivity {
        /**
         * The initializer runs on each construction, so the recreated instance builds its own
         * launcher too.
         */
        public final ActivityLauncher launcher = j(results::add, new PickContract());
    }

    @Test
    public void aLaunchedRequestsResultReachesItsCallbackAcrossRecreation() {
        results.clear();
        ActivityController<PickingActivity> controller = Robolectric.buildActivity(PickingActivity.class).setup();
        controller.get().launcher.launch(new String[]{"*/*"});
        // Robolectric records the request instead of starting an activity, and its intent is
        // reused to send the result back.
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals("*/*", started.intent.getType());

        // The result is delivered to the instance created by recreate, not the one that launched,
        // and it still reaches the callback.
        controller.recreate();
        shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://a/1")));
        assertEquals("[content://a/1]", results.toString());
        // A result nobody waits for any more is dropped.
        shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        // The second delivery added nothing, so the list still holds one entry.
        assertEquals(1, results.size());

        // After the final destroy, the launcher is no longer registered, so launching throws
        // IllegalStateException.
        controller.pause().stop().destroy();
        try {
            controller.get().launcher.launch(new String[]{"*/*"});
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Attempting to launch an unregistered ActivityResultLauncher"));
        }
    }

    static final class Model extends ScopedModel {
    }

    @Test
    public void theLifecycleAndViewModelScopesEndWithTheActivityAndTheModel() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        // Calling e50.z twice on the same activity must return the same scope object.
        CoroutineScope scope = e50.z(controller.get());
        assertSame(scope, e50.z(controller.get()));
        // The scope's Job is read from its coroutine context under jobKey.
        Job job = (Job) scope.getCoroutineContext().get(CoroutineKey.jobKey);
        Model model = new Model();
        controller.get().getStore().put("model", model);
        Job modelJob = (Job) model.getViewModelScope().getCoroutineContext().get(CoroutineKey.jobKey);
        assertTrue(job.isActive());
        assertTrue(modelJob.isActive());

        // Recreate ends the old activity's lifecycle-scope job, while the model, held by the
        // store, keeps its scope active.
        controller.recreate();
        assertFalse(job.isActive());
        assertTrue(modelJob.isActive());
        // The final destroy clears the model, which ends its scope's job.
        controller.pause().stop().destroy();
        assertFalse(modelJob.isActive());
    }
}
