/*
 * Runs CanvasOpener against the view model's artworks store twice. The first run targets a folder
 * whose artwork.json cannot be opened, and the second targets one written by CanvasSession.save.
 * The failing run is called directly through f and must leave no session, with the gallery still
 * on screen. The good run goes through gb.G on the view model scope. After the main looper idles,
 * the canvas screen shows the saved 40 pixel wide session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening an artwork the gallery lists (CanvasOpener): its session goes on the canvas. */
@RunWith(RobolectricTestRunner.class)
public class GalleryOpenArtworkTest {

    @Test
    public void aListedArtworkOpensOnTheCanvasAndABrokenOneFails() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File root = vm.artworksStore.rootDir;
        File broken = new File(root, "Broken");
        broken.mkdirs();
        // The file holds arbitrary bytes; the asserts below expect the folder to be listed anyway
        // and the open to fail.
        Files.write(new File(broken, "artwork.json").toPath(), new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        // The broken folder is given an early modified time; the name check further down confirms
        // that Sketch is the first entry once both folders exist.
        broken.setLastModified(1_000L);
        // The root holds only this folder, so index 0 is the broken artwork.
        Artwork notOpening = (Artwork) vm.artworksStore.listGallery(root).get(0);

        // f is called with a null continuation and its return value is cast to Result, so the
        // failing open is expected to complete without suspending.
        Result failed = (Result) new CanvasOpener(notOpening, vm, null).f(vm.getViewModelScope(), null);
        assertTrue(failed.value instanceof Failure);
        assertNull(vm.canvasSession);
        assertSame(MediaSource.GALLERY, vm.screen());

        new CanvasSession(40, 30, null).save(new File(root, "Sketch").getPath());
        Artwork sketch = (Artwork) vm.artworksStore.listGallery(root).get(0);
        assertEquals("Sketch", sketch.name);
        gb.G(vm.getViewModelScope(), null, new CanvasOpener(sketch, vm, null), 3);
        // Idling runs whatever work the launch posted to the main looper, so the screen and
        // session are set before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(MediaSource.CANVAS, vm.screen());
        // The width arrives unchanged from the 40 by 30 session saved above.
        assertEquals(40, vm.canvasSession.info().getWidth_pVg5ArA());
    }
}
