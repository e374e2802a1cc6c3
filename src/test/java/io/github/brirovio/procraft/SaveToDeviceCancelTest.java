/*
 * Answers SaveToDeviceActivity's picker with RESULT_CANCELED and no data, and expects the activity
 * to finish at once, with the temporary folder still holding only the exported file. The assertion
 * follows receiveResult with no looper idling, so the cancel path has to finish synchronously.
 */
package io.github.brirovio.procraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Save to device: a cancelled new-document picker comes back to the activity's result registry and
 * SaveToDeviceResultHandler 0 closes the activity with nothing written (the save itself:
 * SaveToDeviceTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SaveToDeviceCancelTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Starts the activity with one exported path and the PNG type, as the share target would.
     */
    private SaveToDeviceActivity start(File exported) {
        Intent start = new Intent().putExtra("paths", new String[] {exported.getPath()}).putExtra("mime", "image/png");
        return Robolectric.buildActivity(SaveToDeviceActivity.class, start).setup().get();
    }

    @Test
    public void aCancelledPickerClosesWithNothingWritten() throws Exception {
        SaveToDeviceActivity activity = start(tmp.newFile("Artwork.png"));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        // The single entry is the exported file itself; any written copy would make it two.
        assertEquals(1, tmp.getRoot().listFiles().length);
    }
}
