/*
 * Tests the gallery's duplicate, stack and delete operations against real folders under the view
 * model's artworks root. Two saved canvases are copied and then grouped into a stack. Deleting
 * that stack and one artwork is then checked by listing the root again after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery's file operations (ArtworkFileTask) on the view model's artworks folder. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkFileTaskTest {

    @Test
    public void duplicateStackAndDeletePickedItems() throws Exception {
        // The view model is built on the Robolectric application, so its store's root is a real
        // folder the test can fill.
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File root = vm.artworksStore.rootDir;
        // Saves two small canvases as the artworks "Cat" and "Dog".
        new CanvasSession(20, 10, null).save(new File(root, "Cat").getPath());
        new CanvasSession(30, 10, null).save(new File(root, "Dog").getPath());
        List items = vm.artworksStore.listGallery(root);
        assertEquals(2, items.size());

        // Duplicating, as the gallery launches it on the view model's scope.
        gb.G(vm.getViewModelScope(), null, new ArtworkFileTask(1, vm, null, new ArrayList(items)), 3);
        // The task runs through the main looper, so idling it lets the task finish before its
        // files are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Each copy is a new folder named with a " copy" suffix that holds its own artwork.json.
        assertTrue(new File(root, "Cat copy/artwork.json").isFile());
        assertTrue(new File(root, "Dog copy/artwork.json").isFile());

        // Stacking hands back the stack's folder.
        File stack = (File) new ArtworkFileTask(vm, new ArrayList(items), null).f(vm.getViewModelScope(), null);
        // Four artworks (two originals, two copies) become three items, because Cat and Dog now
        // show as one stack.
        assertEquals(3, vm.artworksStore.listGallery(root).size());
        // The stack is listed in the parent of the returned folder, and there it is an
        // ArtworkStack that holds both originals.
        ArtworkStack listed = (ArtworkStack) ((List) vm.artworksStore.listGallery(stack.getParentFile())).stream()
                .filter(item -> item instanceof ArtworkStack).findFirst().get();
        assertEquals(stack, listed.directory);
        assertEquals(2, listed.artworks.size());

        // Deleting a stack and an artwork removes their folders.
        ArrayList picked = new ArrayList();
        picked.add(listed);
        picked.add(vm.artworksStore.listGallery(root).stream().filter(item -> item instanceof Artwork).findFirst().get());
        // With 0 as the first argument the same task deletes, where 1 duplicated.
        gb.G(vm.getViewModelScope(), null, new ArtworkFileTask(0, vm, null, picked), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(stack.exists());
        // Of three items, the stack and one artwork go, which leaves 1.
        assertEquals(1, vm.artworksStore.listGallery(root).size());
    }
}
