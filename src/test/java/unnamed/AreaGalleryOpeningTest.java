package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 9, the gallery's opening indicator (px0 kind 0, DelayedFlagSetter.kt): while a picture is
 * opening, the gallery shows "Opening…" only once the opening has taken half a second.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryOpeningTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theOpeningBoxShowsOnlyAfterHalfASecond() throws Exception {
        // A named pipe: reading the picture waits until the test writes it.
        File picture = AreaRun.picture(folder.getRoot(), "slow", 40, 30, 0xFF993366);
        File pipe = new File(folder.getRoot(), "slow-pipe.png");
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        AreaRun run = AreaRun.viewing(Uri.fromFile(pipe));
        ComposeHostView host = run.view(ComposeHostView.class);
        run.frames(10);
        assertEquals(true, run.vm.isOpening());
        assertNull(AreaRun.textNode(host.root, "Opening…"));

        long end = System.currentTimeMillis() + 700;
        while (System.currentTimeMillis() < end) {
            run.frames(1);
            Thread.sleep(20);
        }
        run.frames(10);
        assertNotNull(AreaRun.textNode(host.root, "Opening…"));

        try (FileOutputStream out = new FileOutputStream(pipe)) {
            out.write(Files.readAllBytes(picture.toPath()));
        }
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertEquals(MediaSource.CANVAS, run.vm.screen());
    }
}
