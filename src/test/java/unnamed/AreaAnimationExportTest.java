package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaFormat;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Animation export: with three frames, Share -> Animated MP4 shows the export's options;
 * with Web Ready picked, Export writes the three frames as a video at most 480 px on its long side
 * and offers it to share. An animated GIF that can't be written says so and keeps its dialog. The
 * device's encoder is Robolectric's (it hands each frame on as it is),
 * given the sizes of a high-level H.264 encoder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
public class AreaAnimationExportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void animatedMp4sExportWritesTheFramesAtTheDialogsResolution() throws Exception {
        MediaFormat[] configured = new MediaFormat[1];
        int[] encoded = new int[1];
        AreaRun.avcEncoder(640 * 480 * 3 / 2, encoded, configured);
        AreaRun run = AreaRun.animation(folder.getRoot(), 640, 480, 2);
        run.tap("Actions");
        run.frames(5);
        run.tap("Share");
        run.frames(5);
        run.tap("Animated MP4");
        run.frames(10);
        run.tap("Web Ready");
        run.frames(5);
        run.tap("Export");
        Intent[] started = new Intent[1];
        run.waitFor(() -> (started[0] = shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        File[] written = new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".mp4"));
        assertEquals(1, written.length);
        assertEquals(480, configured[0].getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(360, configured[0].getInteger(MediaFormat.KEY_HEIGHT));
        // the three frames, then the end of the stream
        assertEquals(4, encoded[0]);
        assertNull(run.vm.animationExport.getValue());
    }

    @Test
    public void aFailedGifExportSaysSoAndKeepsItsDialog() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 1);
        run.tap("Actions");
        run.frames(5);
        run.tap("Share");
        run.frames(5);
        run.tap("Animated GIF");
        run.frames(10);
        run.tap("Export");
        run.waitFor(() -> run.vm.visibleMessage() != null);
        assertEquals("The animation could not be exported.", run.vm.visibleMessage());
        assertNotNull(run.bounds("Dithering"));
    }
}
