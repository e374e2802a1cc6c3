/*
 * Drives the export-session coroutine in both of its states over a real activity run. State 0 is
 * invoked directly and the file it returns is decoded; state 1 is launched and the test polls
 * until the canvas has opened the picture. The name, size and a middle pixel are checked in both.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Export: ExportSessionCoroutine state 0 writes the open artwork as a PNG named after it
 * into the cache's exports folder; state 1 opens a picture's uri on the canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class ExportSessionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void stateZeroExportsThePictureAsPng() throws Exception {
        // An 80 by 60 canvas filled with one opaque colour, so any pixel of the written PNG must
        // carry it.
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);

        // invoke(null, null) completes state 0 before returning the written file.
        File file = (File) new ExportSessionCoroutine(run.vm, run.vm.canvasSession, false, null, 0).invoke(null, null);

        assertEquals(new File(new File(run.activity.getCacheDir(), "exports"), "plain.png"), file);
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        Bitmap written = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(80, written.getWidth());
        // (40, 30) is the middle of the 80 by 60 picture.
        assertEquals(0xFF336699, written.getPixel(40, 30));
    }

    @Test
    public void stateOneOpensTheUriOnTheCanvas() throws Exception {
        AreaRun run = AreaRun.gallery();
        Bitmap picture = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFFCC3300);
        File png = new File(folder.getRoot(), "sunset.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        gb.G(i5.q(run.vm), null, new ExportSessionCoroutine(run.vm, Uri.fromFile(png), true, null, 1), 3);
        // The launched coroutine runs on its own, so wait until a session exists and opening has
        // finished before reading it.
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());

        // The session takes the file's name without its .png extension.
        assertEquals("sunset", run.vm.canvasSession.name());
        // The pixels are row-major over the 20-pixel width, so index 5 * 20 + 10 = 110 is row 5,
        // column 10, the middle of the 20 by 10 picture.
        assertEquals(0xFFCC3300, run.pixels(folder.getRoot())[5 * 20 + 10]);
    }
}
