/*
 * Builds a session from a 20 by 10 red image and runs FrameRenderer over a two-entry frame list,
 * writing pixels into a shared int array. The renderer returns true when it drew a frame and
 * writes progress into the view model's canvasScale field. With its cancel supplier returning
 * true, it returns false and publishes no progress.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Paint;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ThumbnailImage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The video export's frames: each drawn from the session's animation frame, progress published, cancel honoured. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VmFrameRendererTest {

    @Test
    public void aFrameIsDrawnFromTheSessionUnlessMissingOrCancelled() {
        // In each four-byte pixel, byte 0 is red and byte 3 is alpha, so every pixel is opaque red
        // and reads back as 0xFFFF0000.
        byte[] red = new byte[20 * 10 * 4];
        for (int at = 0; at < red.length; at += 4) {
            red[at] = (byte) 255;
            red[at + 3] = (byte) 255;
        }
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        vm.attachSession(CanvasSession.Companion.fromImage(new ThumbnailImage(20, 10, red, null), "Red"));
        boolean[] cancelled = {false};
        Bitmap target = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        // The cancel check reads the one-element array, so the test can switch cancelling on later
        // without building a new renderer.
        FrameRenderer renderer = new FrameRenderer(() -> cancelled[0], vm,
                Arrays.asList(new RgbValue(0), new RgbValue(1)), 20, 10, target, new Paint(2));
        int[] pixels = new int[20 * 10];

        assertTrue((Boolean) renderer.invoke(0, pixels));
        assertEquals(0xFFFF0000, pixels[0]);
        assertEquals(0xFFFF0000, pixels[20 * 10 - 1]);
        // The only frame is 0: frame 1 has no picture, but its progress (1 of 2) is published.
        assertFalse((Boolean) renderer.invoke(1, pixels));
        assertEquals(0.5F, vm.canvasScale, 0.0F);

        cancelled[0] = true;
        // canvasScale is reset to 0 so that a cancelled call publishing progress would show up as
        // a non-zero value.
        vm.canvasScale = 0.0F;
        assertFalse((Boolean) renderer.invoke(0, pixels));
        assertEquals(0.0F, vm.canvasScale, 0.0F);
    }
}
