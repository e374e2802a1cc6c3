package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gallery: in an open stack, an artwork picked in the selection and taken out through the
 * options popup's Take out of stack (ArtworkTask kind 7) goes to the top of the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
public class AreaGalleryTakeOutTest {
    @Test
    public void anArtworkTakenOutOfAStackGoesToTheTopOfTheGallery() throws Exception {
        AreaRun run = AreaRun.galleryWithStack();
        run.waitFor(() -> run.bounds("2 artworks") != null);
        run.tap("2 artworks");
        run.waitFor(() -> run.vm.getOpenStack() != null && run.bounds("Dog") != null);

        run.tap("Select");
        run.frames(10);
        run.tap("Dog");
        run.frames(10);
        run.tap("Options");
        run.frames(10);
        run.tap("Take out of stack");
        run.waitFor(() -> ((List) run.vm.galleryEntries.getValue()).size() == 1);

        List top = run.vm.artworksStore.listGallery(run.vm.artworksStore.rootDir);
        assertEquals(3, top.size());
        assertTrue(top.stream().anyMatch(entry -> entry instanceof Artwork && ((Artwork) entry).name.equals("Dog")));
        assertTrue(top.stream().anyMatch(entry -> entry instanceof ArtworkStack && ((ArtworkStack) entry).artworks.size() == 1));
    }
}
