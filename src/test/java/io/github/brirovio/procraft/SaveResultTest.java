/*
 * Covers how the share targets finish. Media, registered under the "media" authority, answers
 * every insert with row 1 and records each update's is_pending value in a static list, while the
 * shadow content resolver captures whatever is written to that row. The gallery case saves one
 * file and expects its bytes copied, one update publishing the row with is_pending 0, the toast
 * "Saved 1", and the activity finishing. The device case hands the picker a file URI under folders
 * that do not exist and expects the failure toast. Both poll the main looper between real sleeps,
 * since saving runs on another thread.
 */
package io.github.brirovio.procraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The share targets end through SaveResultRunnable: the gallery's count of saved files, the device's failure toast. */
@RunWith(RobolectricTestRunner.class)
public class SaveResultTest {
    /**
     * Each test gets a fresh folder that JUnit deletes afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Static, so the provider instance Robolectric constructs and the test read the same list; the
     * gallery test clears it before starting the activity.
     */
    static final List<String> published = new ArrayList<>();

    /** The media store: each insert is row 1 of its collection; an update records the row's is_pending. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Appending "1" to the collection URI yields the row URI registered below; an insert into
         * another collection yields a row with no registered stream.
         */
        @Override public Uri insert(Uri u, ContentValues v) { return Uri.withAppendedPath(u, "1"); }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) {
            // ContentValues.getAsInteger returns null for an absent key, so an update without
            // is_pending is recorded as "pending=null".
            published.add(u + " pending=" + v.getAsInteger("is_pending"));
            return 1;
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
    }

    @Test
    public void galleryReportsTheSavedCountAndCloses() throws Exception {
        File png = tmp.newFile("a.png");
        Files.write(png.toPath(), new byte[] {1, 2, 3});
        Robolectric.setupContentProvider(Media.class, "media");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Expected to equal what insert returns for the collection the activity inserts into, or
        // the copied bytes would never reach copy.
        Uri row = Uri.parse("content://media/external_primary/images/media/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(row, copy);
        published.clear();
        SaveToGalleryActivity activity = Robolectric.buildActivity(SaveToGalleryActivity.class,
                new Intent().putExtra("paths", new String[] {png.getPath()})).create().get();
        long end = System.currentTimeMillis() + 60_000;
        // A 60 second ceiling on the wait; a save that never ends fails the assertion below.
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertArrayEquals(new byte[] {1, 2, 3}, copy.toByteArray());
        // Exactly one update, and it publishes the row by setting is_pending to 0.
        assertEquals(List.of(row + " pending=0"), published);
        assertEquals("Saved 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deviceSaveThatFailsSaysSoAndCloses() throws Exception {
        File exported = tmp.newFile("Artwork.png");
        Intent start = new Intent().putExtra("paths", new String[] {exported.getPath()}).putExtra("mime", "image/png");
        SaveToDeviceActivity activity = Robolectric.buildActivity(SaveToDeviceActivity.class, start).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // The folders "missing/dir" are never created, so writing to this URI fails.
        Uri unwritable = Uri.fromFile(new File(tmp.getRoot(), "missing/dir/saved.png"));
        // Delivers the picker's answer to the activity's result callback as if the user had chosen
        // this location.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(unwritable));
        // the save runs on a thread of its own (DispatchRunnable kind 2) and posts its end to the main thread
        for (long end = System.currentTimeMillis() + 60000; !activity.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals("Couldn't save the file", ShadowToast.getTextOfLatestToast());
    }
}
