/*
 * Checks ReferenceWindowToggle against a 64×48 CanvasSession whose host window is loaded first.
 * Toggling the host adds copies until the crop flow's value caps the count, toggling a copy closes
 * it, and toggling the host with a third argument of 1 hides it while its position stays recorded.
 * A second check writes a PNG to a temp file, imports it through ImportTask and confirms that the
 * session, not just the host state, keeps the picture.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reference window toggle (ReferenceWindowToggle): opening a copy up to the limit, closing a copy, hiding the host. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceWindowToggleTest {
    @Test
    public void toggleAddsCopiesUpToTheLimitAndClosesThem() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        CanvasSession session = new CanvasSession(64, 48, null);
        vm.canvasSession = session;
        ReferenceState host = vm.callbacks.get(0);
        host.load(session);

        // From one window, one toggle brings the session to two; the copy gets index 1, is shown,
        // starts in CANVAS mode and has no position yet.
        new ReferenceWindowToggle(vm, host, 0).invoke();
        assertEquals(2, session.referenceWindowCount_pVg5ArA());
        ReferenceState copy = vm.callbacks.get(1);
        assertEquals(1, copy.index);
        assertTrue(copy.shown.getValue());
        assertEquals(ReferenceMode.CANVAS, copy.mode());
        assertFalse(Offset.isSpecified(copy.position()));

        // A placed window's copy opens beside it: screen px over the interface scale, plus 24.
        vm.density = 2.0f;
        host.setOffset(Offset.pack(240.0f, 100.0f));
        new ReferenceWindowToggle(vm, host, 0).invoke();
        // Traced with density 2 and the host at (240, 100): 240 / 2 + 24 = 144 and 100 / 2 + 24 =
        // 74, the values window 2 must hold.
        assertEquals(144.0f, session.referenceWindow_WZ4Q5Ns(2).getX(), 0.0f);
        assertEquals(74.0f, session.referenceWindow_WZ4Q5Ns(2).getY(), 0.0f);
        // Toggling the third window closes it again, so two windows are open when the limit is
        // lowered.
        new ReferenceWindowToggle(vm, vm.callbacks.get(2), 1).invoke();

        // With the crop flow at 2 and two windows already open, a further toggle on the host must
        // add neither a callback nor a session window.
        vm.cropFlow.setValue(2);
        new ReferenceWindowToggle(vm, host, 0).invoke();
        assertEquals(2, vm.callbacks.size());
        assertEquals(2, session.referenceWindowCount_pVg5ArA());

        new ReferenceWindowToggle(vm, copy, 1).invoke();
        assertEquals(1, session.referenceWindowCount_pVg5ArA());
        assertEquals(1, vm.callbacks.size());

        // The host is shown and placed before this toggle, so the check can see that it is hidden
        // rather than removed: shown turns false, while the session window stays positioned and
        // the callback list keeps its one entry.
        host.shown.setValue(true);
        host.setOffset(Offset.pack(30.0f, 40.0f));
        new ReferenceWindowToggle(vm, host, 1).invoke();
        assertFalse(host.shown.getValue());
        assertFalse(session.referenceWindow_WZ4Q5Ns(0).getShown());
        assertTrue(session.referenceWindow_WZ4Q5Ns(0).getPositioned());
        assertEquals(1, vm.callbacks.size());
    }

    @Test
    public void pickedPictureIsKeptBySessionAndShown() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        CanvasSession session = new CanvasSession(64, 48, null);
        vm.canvasSession = session;
        File file = File.createTempFile("reference", ".png");
        Bitmap picture = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ReferenceState host = vm.callbacks.get(0);

        // The task is invoked directly, so the import completes before the asserts; the 30-pixel
        // width confirms the decoded picture reached the host.
        new ImportTask(vm, session, host, Uri.fromFile(file), null, 8).invoke(null, null);

        assertEquals(ReferenceMode.PICTURE, host.mode());
        assertEquals(30, host.bitmap.getValue().bitmap.getWidth());
        // A fresh ReferenceState loaded from the same session still finds PICTURE mode and the
        // written colour, which proves the session holds the picture.
        ReferenceState reopened = new ReferenceState(0, vm);
        reopened.load(session);
        assertEquals(ReferenceMode.PICTURE, reopened.mode());
        assertEquals(0xff336699, reopened.bitmap.getValue().bitmap.getPixel(5, 5));
    }
}
