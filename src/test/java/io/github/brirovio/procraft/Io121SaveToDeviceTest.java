package io.github.brirovio.procraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Save to device: the new document picked for one exported file comes back to the activity's result
 * registry, SaveToDeviceResultHandler 0 runs the save (DispatchRunnable 2) and the file's bytes are in
 * the document; the activity then closes. A cancelled picker closes it with nothing written.
 */
@RunWith(RobolectricTestRunner.class)
public class Io121SaveToDeviceTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private SaveToDeviceActivity start(File exported) {
        Intent start = new Intent().putExtra("paths", new String[] {exported.getPath()}).putExtra("mime", "image/png");
        return Robolectric.buildActivity(SaveToDeviceActivity.class, start).setup().get();
    }

    private static void awaitFinish(Activity activity) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !activity.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void thePickedDocumentGetsTheFileAndTheActivityCloses() throws Exception {
        File exported = tmp.newFile("Artwork.png");
        Files.write(exported.toPath(), new byte[] {1, 2, 3, 4, 5});
        SaveToDeviceActivity activity = start(exported);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
        assertEquals("Artwork.png", pick.intent.getStringExtra(Intent.EXTRA_TITLE));
        File target = new File(tmp.getRoot(), "saved.png");
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        awaitFinish(activity);
        assertTrue(activity.isFinishing());
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void aCancelledPickerClosesWithNothingWritten() throws Exception {
        SaveToDeviceActivity activity = start(tmp.newFile("Artwork.png"));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals(1, tmp.getRoot().listFiles().length);
    }
}
