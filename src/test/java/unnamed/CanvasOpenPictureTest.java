/*
 * Starts a UriJob with 1 as its last argument, or importImage, on a CanvasViewModel for files in a
 * temporary folder. A PNG becomes a session named after the file, with its pixels intact. A file
 * that is not a picture, or a missing file, leaves the gallery showing a fixed error message.
 * importImage names the session from its title argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** MainActivity's UriJobs on the view model: a file handed over opens on the canvas (1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasOpenPictureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Six fully opaque ARGB colours laid out row by row as a 3×2 bitmap, so they can be compared
     * exactly after PNG encoding.
     */
    private static final int[] PIXELS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF, 0xFF102030, 0xFF000000};

    private CanvasViewModel open(File file) throws InterruptedException {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        gb.G(vm.getViewModelScope(), null, new UriJob(vm, Uri.fromFile(file), null, 1), 3);
        // reading and decoding run on the IO dispatcher; the job goes on on the main looper
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        } while (vm.canvasSession == null && vm.error == null && System.currentTimeMillis() < end);
        // One more idle runs anything posted by the step that ended the loop.
        shadowOf(Looper.getMainLooper()).idle();
        return vm;
    }

    @Test
    public void aPngOpensOnTheCanvasWithItsPixels() throws Exception {
        File png = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(PIXELS, 3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CanvasViewModel vm = open(png);

        CanvasSession session = vm.canvasSession;
        assertNotNull(session);
        assertEquals(MediaSource.CANVAS, vm.screen());
        assertFalse(vm.isOpening());
        assertEquals("photo", session.name());
        File shown = new File(folder.getRoot(), "shown.png");
        // Exporting to a PNG is how the test reads the session's pixels back.
        session.exportPng(shown.getPath());
        byte[] png2 = Files.readAllBytes(shown.toPath());
        Bitmap back = BitmapFactory.decodeByteArray(png2, 0, png2.length);
        assertEquals(3, back.getWidth());
        assertEquals(2, back.getHeight());
        for (int i = 0; i < PIXELS.length; i++) {
            // Index i maps to column i % 3 and row i / 3; for i = 4, pixel (1, 1) must be
            // 0xFF102030. Comparing hex strings makes a mismatch readable.
            assertEquals(Integer.toHexString(PIXELS[i]), Integer.toHexString(back.getPixel(i % 3, i / 3)));
        }
    }

    @Test
    public void aFileThatIsNoPictureLeavesTheGallery() throws Exception {
        // The file is named .png but holds text, so the failure comes from decoding, not from the
        // name.
        File text = folder.newFile("notes.png");
        Files.write(text.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        CanvasViewModel vm = open(text);

        assertNull(vm.canvasSession);
        assertEquals(MediaSource.GALLERY, vm.screen());
        assertFalse(vm.isOpening());
        assertEquals("This picture can't be opened.", vm.error);

        // A path that was never created fails at reading instead, with a different message.
        CanvasViewModel missing = open(new File(folder.getRoot(), "gone.png"));
        assertNull(missing.canvasSession);
        assertEquals("This file can't be read.", missing.error);
    }

    @Test
    public void importImageTitlesThePictureAsAsked() throws Exception {
        File png = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(PIXELS, 3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // importImage is a suspend call, so the lambda passes on the continuation it receives.
        Function2 block = (scope, continuation) -> vm.importImage(Uri.fromFile(png), "Untitled Artwork", (Continuation) continuation);
        gb.G(vm.getViewModelScope(), null, block, 3);
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        } while (vm.canvasSession == null && System.currentTimeMillis() < end);

        assertEquals("Untitled Artwork", vm.canvasSession.name());
        assertFalse(vm.isOpening());
    }
}
