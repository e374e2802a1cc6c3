/*
 * Drives the view model's gallery listing through a stack's life. Two artwork folders are grouped
 * with stackPicked and listed as a single ArtworkStack, the stack is opened with showStack, one
 * artwork is taken out of it, and the stack is left again. Each step only changes state and the
 * new listing arrives later, so listed polls galleryEntries until a predicate that describes the
 * expected shape holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery's listing (launchLoadJobs) as a stack is opened, an artwork taken out of it, and the stack left. */
@RunWith(RobolectricTestRunner.class)
public class GalleryStackListingTest {
    /**
     * Alternates idling the main looper, which delivers posted updates, with 5 ms sleeps, for up
     * to 60 s. It returns the current value whether or not the predicate held, so each caller
     * asserts on the result itself.
     */
    private static List listed(CanvasViewModel vm, Predicate<List> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.test(vm.galleryEntries.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return vm.galleryEntries.getValue();
    }

    @Test
    public void stackOpenedTakenFromAndLeft() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"A", "B"}) {
            File dir = new File(vm.artworksStore.rootDir, name);
            // Empty artwork.json files are enough here for the folders to be listed.
            assertTrue(dir.mkdirs() && new File(dir, "artwork.json").createNewFile());
        }
        vm.artworksStore.store.stackPicked(Arrays.asList("A", "B"));
        vm.launchLoadJobs();
        // A single top-level entry means the two folders were grouped into one stack.
        List top = listed(vm, l -> l.size() == 1);
        assertEquals(1, top.size());
        ArtworkStack stack = (ArtworkStack) top.get(0);

        vm.showStack(stack);
        // Requiring an Artwork first tells the stack's contents apart from a top-level list of the
        // same size.
        List inside = listed(vm, l -> l.size() == 2 && l.get(0) instanceof Artwork);
        assertEquals(2, inside.size());
        Artwork taken = (Artwork) inside.get(0);

        vm.takeOutOfStack(taken);
        assertEquals(1, listed(vm, l -> l.size() == 1).size());
        // After the take-out, getBrushState still returns the stack that was opened.
        assertEquals(stack, vm.getBrushState());

        // Leaving the stack brings back the top level, now two entries: the stack and the artwork
        // taken out of it.
        vm.showStack(null);
        List after = listed(vm, l -> l.size() == 2);
        assertEquals(2, after.size());
        assertTrue(after.stream().anyMatch(e -> e instanceof Artwork && ((Artwork) e).name.equals(taken.name)));
    }
}
