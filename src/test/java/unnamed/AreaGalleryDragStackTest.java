/*
 * Checks gallery drag and drop that starts inside the gallery by sending DragEvents built with
 * DragEventBuilder straight to the Compose host view, each carrying a DragPayload as local state.
 * Drop points come from the on-screen bounds of card texts. One test drops an artwork on another's
 * picture and checks that the store on disk then lists one stack of two. Another holds an artwork
 * over a stack's card, without dropping, and checks that the view model opens that stack. The last
 * checks that Back closes an open stack card without finishing the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.view.DragEvent;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;

/**
 * Gallery: an artwork dragged within the gallery (the drag DragStartAction starts, its
 * local state the dragged entry) and dropped on another artwork's picture stacks the two; held over
 * a stack's card, it opens the stack.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryDragStackTest {
    @Test
    public void anArtworkDroppedOnAnotherStacksThem() throws Exception {
        AreaRun run = AreaRun.gallery();
        File root = run.vm.artworksStore.rootDir;
        for (String name : new String[] {"Cat", "Dog"}) {
            // Each save writes a 40x30 canvas under the store's root, and the gallery lists it
            // only after launchLoadJobs reloads.
            new CanvasSession(40, 30, null).save(new File(root, name).getPath());
        }
        run.vm.launchLoadJobs();
        // Both names having bounds means both cards are laid out, so Dog's position can be read
        // below.
        run.waitFor(() -> run.bounds("Cat") != null && run.bounds("Dog") != null);
        List entries = (List) run.vm.galleryEntries.getValue();
        Artwork cat = null;
        Artwork dog = null;
        // The store holds only Cat and Dog here, so any entry not named Cat is taken as Dog.
        for (Object entry : entries) {
            Artwork artwork = (Artwork) entry;
            if (artwork.name.equals("Cat")) {
                cat = artwork;
            } else {
                dog = artwork;
            }
        }
        // Over the foot of Dog's picture: its card's name line is right under the picture.
        Rect2 name = run.bounds("Dog");
        // Centred on Dog's name, and 10 px above its top, which puts the point in the foot of the
        // picture above it.
        float x = (name.left + name.right) / 2.0f;
        float y = name.top - 10.0f;
        ComposeHostView host = run.view(ComposeHostView.class);
        DragPayload payload = new DragPayload(cat);
        // Android sends the later events of a drag only to a view that returned true for
        // ACTION_DRAG_STARTED, so this assertion guards the rest of the sequence.
        assertTrue(host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, x, y, payload)));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, x, y, payload));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, x, y, payload));
        // The return value for ACTION_DROP says whether the gallery took the drop, and it is
        // asserted after the wait below.
        boolean taken = host.dispatchDragEvent(drag(DragEvent.ACTION_DROP, x, y, payload));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, x, y, payload));
        // Stacking finishes asynchronously, and a single remaining entry shows that the two
        // artworks became one stack.
        run.waitFor(() -> ((List) run.vm.galleryEntries.getValue()).size() == 1);

        assertTrue(taken);
        // listGallery reads the store's directory again, so this checks the result on disk, not
        // only the view model's list.
        List top = run.vm.artworksStore.listGallery(root);
        assertEquals(1, top.size());
        // The cast fails the test with a ClassCastException if the only entry is not a stack.
        assertEquals(2, ((ArtworkStack) top.get(0)).artworks.size());
        // The header's Select stays after the drag.
        assertNotNull(run.bounds("Select"));
    }

    @Test
    public void anArtworkHeldOverAStackOpensIt() throws Exception {
        AreaRun run = AreaRun.galleryWithStack();
        Artwork cat = null;
        ArtworkStack stack = null;
        // Entries in this fixture are Artworks or ArtworkStacks; anything that is not an Artwork
        // is taken as the stack.
        for (Object entry : (List) run.vm.galleryEntries.getValue()) {
            if (entry instanceof Artwork) {
                cat = (Artwork) entry;
            } else {
                stack = (ArtworkStack) entry;
            }
        }
        // Over the stack's card, in its picture box (39 dp below the cell's top, 3/4 of its width
        // high): 150 px under the card's count line, which is at the card's top.
        run.waitFor(() -> run.bounds("2 artworks") != null);
        Rect2 count = run.bounds("2 artworks");
        float x = (count.left + count.right) / 2.0f;
        float y = count.top + 150.0f;
        ComposeHostView host = run.view(ComposeHostView.class);
        DragPayload payload = new DragPayload(cat);

        // No drop follows, so the stack opens from hovering alone and the test waits for it below.
        assertTrue(host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, x, y, payload)));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, x, y, payload));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, x, y, payload));
        run.waitFor(() -> run.vm.getOpenStack() != null);

        assertNotNull(run.vm.getOpenStack());
        // Matching on directory shows the stack that was opened is the one the card shows.
        assertEquals(stack.directory, run.vm.getOpenStack().directory);
    }

    @Test
    public void theBackKeyClosesTheStacksCardBeforeItLeavesTheApp() throws Exception {
        AreaRun run = AreaRun.galleryWithStack();
        run.waitFor(() -> run.bounds("Stack") != null);
        // Taken before the tap, so that the title's later return to these exact bounds shows the
        // card has closed.
        Rect2 title = run.bounds("Stack");
        run.tap("Stack");
        // The card's name field stands over the cell's title.
        run.waitFor(() -> !title.equals(run.bounds("Stack")));
        assertNotEquals(title, run.bounds("Stack"));
        run.keys(android.view.KeyEvent.KEYCODE_BACK);
        run.waitFor(() -> title.equals(run.bounds("Stack")));
        assertEquals(title, run.bounds("Stack"));
        // The activity not finishing shows that Back was used up by closing the card rather than
        // leaving the app.
        assertFalse(run.activity.isFinishing());
    }

    /**
     * The same ClipDescription, and the payload as local state, go on every action, so the gallery
     * sees the event as an artwork dragged from inside the app.
     */
    private static DragEvent drag(int action, float x, float y, Object payload) {
        return DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setLocalState(payload)
                .setClipDescription(new ClipDescription("artwork", new String[] {"application/octet-stream"})).build();
    }
}
