/*
 * Registers a launcher on a test activity and checks the OpenDocument intent it starts, passing
 * the MIME types through. It then feeds back an OK result with a Uri, followed by a cancellation.
 * The callback is expected to receive the Uri and then null, in that order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** i5(0, false) as MainActivity registers it: an OpenDocument request whose Uri reaches the callback. */
@RunWith(RobolectricTestRunner.class)
public class OpenDocumentContractTest {
    /**
     * Static, so the field initializer in the activity can refer to it. It persists between tests,
     * which is why the test clears it first.
     */
    static final List results = new ArrayList();

    public static final class OpeningActivity extends HostActivity {
        public final ActivityLauncher launcher = j(results::add, new i5(0, false));
    }

    @Test
    public void anOpenDocumentRequestBringsBackThePickedUriOrNull() {
        results.clear();
        OpeningActivity activity = Robolectric.buildActivity(OpeningActivity.class).setup().get();
        // The String array becomes the intent's EXTRA_MIME_TYPES.
        activity.launcher.launch(new String[]{"*/*"});
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        assertArrayEquals(new String[]{"*/*"}, started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // An OK result whose data carries the Uri is what the callback should receive.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/7")));

        activity.launcher.launch(new String[]{"*/*"});
        started = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result with no data intent should produce null.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        // Both results arrive in launch order.
        assertEquals("[content://docs/7, null]", results.toString());
    }
}
