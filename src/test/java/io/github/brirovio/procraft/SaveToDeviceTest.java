/*
 * Starts SaveToDeviceActivity with a single exported file and checks that it launches a
 * create-document picker with the file's MIME type and its name as the suggested title. It then
 * returns a file URI as the chosen document and waits until the activity finishes, expecting the
 * file's three bytes written at that URI.
 */
package io.github.brirovio.procraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** "Save to device" asks where to save the exported file, named as the file, and writes it there. */
@RunWith(RobolectricTestRunner.class)
public class SaveToDeviceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesTheFileWhereThePickerPoints() throws Exception {
        File exported = folder.newFile("Artwork.png");
        // Known bytes, so the copy at the target can be compared exactly.
        Files.write(exported.toPath(), new byte[]{1, 2, 3});
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SaveToDeviceActivity.class)
                .putExtra("paths", new String[]{exported.getAbsolutePath()}).putExtra("mime", "image/png");
        SaveToDeviceActivity activity = Robolectric.buildActivity(SaveToDeviceActivity.class, start).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
        assertEquals("image/png", pick.intent.getType());
        // The suggested title is the exported file's own name, not a generated one.
        assertEquals("Artwork.png", pick.intent.getStringExtra(Intent.EXTRA_TITLE));

        File target = new File(folder.getRoot(), "saved.png");
        // The target does not exist yet; the save is expected to create it through the returned
        // URI.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        // the save runs on a thread of its own (DispatchRunnable kind 2) and posts its end to the main thread
        for (long end = System.currentTimeMillis() + 60000; !activity.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Checked before isFinishing, so an expired wait with no copy shows up as a byte mismatch.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(target.toPath()));
        assertTrue(activity.isFinishing());
    }
}
