/*
 * Runs the export coroutines directly through invokeSuspend, outside any dispatcher, and checks
 * their results against the core session they were built over. The thumbnail test compares the
 * bitmap's size and its first pixel with the core image. The two export tests put a directory
 * where the output file would go and expect a null result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ThumbnailImage;
import io.github.brirovio.procraft.core.Turntable;

import java.io.File;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The session's frame thumbnail as a bitmap; animation and turntable exports that the core refuses (a folder where the file goes) give no file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportJobsTest {

    @Test
    public void frameThumbnailBecomesABitmapOfTheCoreImage() {
        CanvasSession session = new CanvasSession(400, 200, null);
        // The core image is taken with the same arguments the coroutine is built with below (0L
        // and 96), so both describe the same thumbnail; 96 becomes the width, and the height is
        // compared with the core's rather than fixed.
        ThumbnailImage image = session.frameThumbnail_8GdB7C8(0L, 96);
        FrameBitmap tag = (FrameBitmap) new ThumbnailCoroutine2(2, 0L, null, session).invokeSuspend(Unit.INSTANCE);
        Bitmap bitmap = tag.bitmap;
        assertEquals(96, bitmap.getWidth());
        assertEquals(image.getWidth_pVg5ArA(), bitmap.getWidth());
        assertEquals(image.getHeight_pVg5ArA(), bitmap.getHeight());
        byte[] rgba = image.getRgba();
        int pixel = bitmap.getPixel(0, 0);
        // A Bitmap pixel packs alpha, red, green and blue from the high byte down, so red is bits
        // 16 to 23 and alpha the top byte; the test reads red from byte 0 and alpha from byte 3 of
        // the core's buffer.
        assertEquals(rgba[0] & 0xff, (pixel >> 16) & 0xff);
        assertEquals(rgba[3] & 0xff, pixel >>> 24);
    }

    @Test
    public void animationExportTheCoreRefusesGivesNoFile() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        CanvasSession session = new CanvasSession(4, 4, null);
        // Never reports cancellation, so the job is not stopped by it.
        Action notCancelled = () -> false;
        // a folder stands where the file would be written
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "exports/Untitled.gif").mkdirs();
        assertNull(new ExportAnimationJob(vm, session, ExportConfig.GIF, false, 0.1f, true, false, false, notCancelled, null).invokeSuspend(Unit.INSTANCE));
        // The refused export leaves the exports folder in place.
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "exports").isDirectory());
    }

    @Test
    public void turntableExportTheCoreRefusesGivesNoFile() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        CanvasSession session = new CanvasSession(4, 4, null);
        Turntable turntable = new Turntable(3f, false, 1f, 0f, false);
        // Same setup as the animation case: a directory takes the PNG's name, so the export has
        // nowhere to write.
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "exports/Untitled.png").mkdirs();
        assertNull(new TurntableExportCoroutine(vm, session, ExportConfig.PNG, turntable, 64, 64, null, null).invokeSuspend(Unit.INSTANCE));
    }
}
