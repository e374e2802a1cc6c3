/*
 * Drives the running app through the Actions, Help and Share log taps on an 80 by 60 canvas. It
 * then waits until the application records a started chooser intent and checks that the log file
 * was written under the cache's exports folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Export: the Actions menu's Help -> Share log writes the log for sharing (LogExportTask 0) and starts the chooser. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class ShareLogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void shareLogWritesTheLogFileAndStartsTheChooser() throws Exception {
        // The canvas helper starts the activity with a blank 80 by 60 image, so that the Actions
        // toolbar is on screen.
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Help");
        run.frames(5);
        run.tap("Share log");
        // A one-element array lets the lambda below store the intent it finds, since a lambda
        // cannot assign to a local variable.
        Intent[] started = new Intent[1];
        // Each poll takes the next started activity from the application's shadow; the wait ends
        // on the first non-null intent, which stays in started[0].
        run.waitFor(() -> (started[0] = shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The file is looked for only after the chooser has started, so the write has already
        // finished by this point.
        File log = new File(new File(run.activity.getCacheDir(), "exports"), "procraft-log.txt");
        assertTrue(log.isFile());
    }
}
