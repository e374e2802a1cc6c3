/*
 * Measures how long the "Opening…" indicator takes to appear after a picture is dropped on the
 * gallery. The dropped Uri points at a named pipe made with mkfifo, so reading the picture blocks
 * and opening stays in progress until the test writes the bytes. After the drop, the test renders
 * one frame every 20 ms for up to 20 s, looking for the text. It records the milliseconds since
 * the drop and requires at least 500. It then feeds the pipe and checks that the canvas opens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.view.DragEvent;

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
import org.robolectric.shadows.DragEventBuilder;

/**
 * The gallery's opening indicator (px0 kind 0, DelayedFlagSetter.kt): a picture dropped on
 * the gallery opens; while it is opening, "Opening…" shows, but only once the opening has taken half
 * a second.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryOpeningTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theOpeningBoxShowsOnlyAfterHalfASecond() throws Exception {
        // A named pipe: reading the dropped picture waits until the test writes it.
        File picture = AreaRun.picture(folder.getRoot(), "slow", 40, 30, 0xFF993366);
        File pipe = new File(folder.getRoot(), "slow-pipe.png");
        // Runs the external mkfifo command, which must exit with status 0; the host must provide
        // it.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        AreaRun run = AreaRun.gallery();
        ComposeHostView host = run.view(ComposeHostView.class);
        ClipDescription description = new ClipDescription("picture", new String[] {"image/png"});
        ClipData clip = new ClipData(description, new ClipData.Item(Uri.fromFile(pipe)));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, description, null));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, description, null));
        assertFalse(run.vm.isOpening());

        // The clock starts just before the drop is sent, so the measured delay includes
        // dispatching the drop.
        long dropped = System.nanoTime();
        host.dispatchDragEvent(drag(DragEvent.ACTION_DROP, description, clip));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, description, null));
        long shownAfter = -1;
        for (long end = System.currentTimeMillis() + 20000; shownAfter < 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            run.frames(1);
            if (AreaRun.textNode(host.root, "Opening…") != null) {
                // Nanoseconds to milliseconds, so that 520,000,000 ns becomes 520.
                shownAfter = (System.nanoTime() - dropped) / 1000000;
            }
        }
        // The pipe has not been written yet, so the import must still be blocked in opening.
        assertTrue(run.vm.isOpening());
        // If the text never showed, shownAfter stays at -1 and this fails.
        assertTrue("shown after " + shownAfter + " ms", shownAfter >= 500);

        // Opening a FIFO for writing waits for a reader, which the blocked import provides;
        // closing the stream then gives that reader end of file.
        try (FileOutputStream out = new FileOutputStream(pipe)) {
            out.write(Files.readAllBytes(picture.toPath()));
        }
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertEquals(MediaSource.CANVAS, run.vm.screen());
    }

    /**
     * Every action uses the same fixed point, and the clip data goes only on the drop.
     */
    private static DragEvent drag(int action, ClipDescription description, ClipData clip) {
        return DragEventBuilder.newBuilder().setAction(action).setX(400f).setY(300f).setClipDescription(description).setClipData(clip).build();
    }
}
