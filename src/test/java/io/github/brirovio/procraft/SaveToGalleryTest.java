package io.github.brirovio.procraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The share chooser's gallery target keeps only paths naming files (SaveIntentReader); no MIME means PNG. */
@RunWith(RobolectricTestRunner.class)
public class SaveToGalleryTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void onlyExistingFilesAreSaved_missingMimeIsPng() throws Exception {
        File dir = tmp.newFolder("d");
        Intent none = new Intent().putExtra("paths", new String[] {new File(dir, "gone.png").getPath(), dir.getPath()});
        assertTrue(Robolectric.buildActivity(SaveToGalleryActivity.class, none).create().get().isFinishing());

        File png = tmp.newFile("a.png");
        SaveToGalleryActivity a = Robolectric.buildActivity(SaveToGalleryActivity.class,
                new Intent().putExtra("paths", new String[] {png.getPath()})).create().get();
        assertFalse(a.isFinishing());
        assertEquals("image/png", a.mimeType.getValue());
        // the save's summary closes the activity; waited for here so that it is not posted into the next test
        for (long end = System.currentTimeMillis() + 60_000; !a.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(a.isFinishing());
    }
}
