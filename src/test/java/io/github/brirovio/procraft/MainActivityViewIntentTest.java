/*
 * Builds an 8×6 PNG whose pixels all differ, opens it in MainActivity through a VIEW intent, and
 * waits until the view model holds a canvas session that is no longer opening, or reports an
 * error. It then checks that the canvas screen composed with a CanvasTouchView in the window, that
 * the session is named after the file and sized 8 by 6, and that exporting the session reproduces
 * every pixel. Decoding runs off the main thread, so the wait alternates idling the main looper
 * with real sleeps; find searches the view tree depth first.
 */
package io.github.brirovio.procraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import io.github.brirovio.procraft.core.CanvasInfo;
import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CanvasTouchView;
import unnamed.CanvasViewModel;
import unnamed.MediaSource;

/** MainActivity started with a VIEW intent for a PNG opens that picture on the canvas, and the canvas screen composes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityViewIntentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aViewedPngOpensOnTheCanvas() throws Exception {
        int[] pixels = new int[8 * 6];
        for (int i = 0; i < pixels.length; i++) {
            // Each pixel is opaque, with red rising by 5 per index, green falling by 5 and blue
            // stepping by 30 per column; for i = 9 that gives red 45, green 210, blue 30, so
            // 0xFF2DD21E. The index tops out at 47, so red stays at or below 235 and green at or
            // above 20, each within a byte.
            pixels[i] = 0xFF000000 | (i * 5) << 16 | (255 - i * 5) << 8 | (i % 8) * 30;
        }
        File png = folder.newFile("sketch.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the file holds exactly these values for the comparison at the
            // end.
            Bitmap.createBitmap(pixels, 8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(png), "image/png");
        // setup() drives the activity through create, start and resume, so the intent has been
        // handed over before the wait begins.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        CanvasViewModel vm = controller.get().getViewModel();

        // reading and decoding run on the IO dispatcher in real time; the job and the composition go on on the main looper
        long end = System.currentTimeMillis() + 20000;
        // The loop ends on an open session, on an error, or after 20 seconds, so a stalled open
        // fails the assertions below instead of hanging.
        while ((vm.canvasSession == null || vm.isOpening()) && vm.error == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Sixty more 16 ms frames, about one second of looper time, let the composition catch up
        // with the session that just appeared.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }

        assertNull(vm.error);
        assertFalse(vm.isOpening());
        assertEquals(MediaSource.CANVAS, vm.screen());
        // The same Intent object passed in is expected to have lost its action once the picture is
        // opened.
        assertNull(intent.getAction());
        // the canvas screen composed: its canvas view is in the window, attached to the view model
        CanvasTouchView canvasView = find(controller.get().getWindow().getDecorView());
        assertNotNull(canvasView);
        assertNotNull(vm.inputHandler);
        CanvasSession session = vm.canvasSession;
        assertNotNull(session);
        // The session's name is the file name without its .png extension.
        assertEquals("sketch", session.name());
        CanvasInfo info = session.info();
        assertEquals(8, info.getWidth_pVg5ArA());
        assertEquals(6, info.getHeight_pVg5ArA());
        File shown = new File(folder.getRoot(), "shown.png");
        session.exportPng(shown.getPath());
        byte[] written = Files.readAllBytes(shown.toPath());
        Bitmap back = BitmapFactory.decodeByteArray(written, 0, written.length);
        // Pixel i sits at column i % 8 and row i / 8, the row-major order createBitmap used;
        // comparing hex strings makes a mismatch readable in the failure message.
        for (int i = 0; i < pixels.length; i++) {
            assertEquals(Integer.toHexString(pixels[i]), Integer.toHexString(back.getPixel(i % 8, i / 8)));
        }
    }

    /**
     * Returns the first CanvasTouchView found in child order, or null; for a view that is not a
     * ViewGroup the loop condition is false at once.
     */
    private static CanvasTouchView find(View view) {
        if (view instanceof CanvasTouchView) {
            return (CanvasTouchView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CanvasTouchView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
