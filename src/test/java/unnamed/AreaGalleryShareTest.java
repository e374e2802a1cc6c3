package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * Gallery share: Select, a tap on an artwork's card and the selection header's Share
 * write the picked artwork for sharing and start the chooser; selecting ends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
public class AreaGalleryShareTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theSelectionsShareExportsThePickedArtworkAndStartsTheChooser() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
        run.waitFor(() -> run.bounds("plain") != null);

        run.tap("Select");
        run.frames(10);
        run.tap("plain");
        run.frames(10);
        run.tap("Share");
        Intent[] started = new Intent[1];
        run.waitFor(() -> (started[0] = shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null);

        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        File[] written = new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".procraft"));
        assertEquals(1, written.length);
        assertTrue(written[0].length() > 0);
        assertFalse(run.bounds("Done") != null);
    }
}
