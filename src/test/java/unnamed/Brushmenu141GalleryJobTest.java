package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BranchAction's gallery kinds: 3 runs an artwork's job (BackgroundJob.kt's CanvasIoJob 1: the
 * artwork duplicated on the IO dispatcher) and 1 the confirmed delete of an item (ActionJob), each
 * closing its state first; the gallery is listed again after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Brushmenu141GalleryJobTest {

    private static void waitFor(CanvasViewModel vm, int count) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && ((List) vm.galleryEntries.getValue()).size() != count; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, ((List) vm.galleryEntries.getValue()).size());
    }

    @Test
    public void duplicateThenDeleteAnArtworkRelistsTheGallery() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File root = vm.artworksStore.rootDir;
        new CanvasSession(20, 10, null).save(new File(root, "Cat").getPath());
        Artwork cat = (Artwork) vm.artworksStore.listGallery(root).get(0);
        xm1 state = (xm1) SnapshotStates.mutableStateOf(cat);

        new BranchAction(vm, cat, state, 3).invoke();
        assertNull(state.getValue());
        waitFor(vm, 2);
        assertTrue(new File(root, "Cat copy/artwork.pcs").isFile());

        state.setValue(cat);
        new BranchAction(vm, cat, state, 1).invoke();
        assertNull(state.getValue());
        waitFor(vm, 1);
        assertFalse(cat.directory.exists());
    }
}
