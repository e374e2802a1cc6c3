package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The running gallery opens a stack on a tap on its card: GalleryContent's AnimatedContent target is
 * the pair (open stack, entries), whose transition and key (ActionSwitch 24/25) read the stack and
 * whose grid (dw0) shows the entries.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class Roles111GalleryStackTest {
    @Test
    public void aTapOnAStackCardOpensTheStackAndShowsItsArtworks() throws Exception {
        AreaRun run = AreaRun.gallery();
        for (String name : new String[]{"First", "Second"}) {
            File dir = new File(run.vm.artworksStore.rootDir, name);
            assertTrue(dir.mkdirs() && new File(dir, "artwork.pcs").createNewFile());
        }
        run.vm.artworksStore.store.stackPicked(Arrays.asList("First", "Second"));
        run.vm.launchLoadJobs();
        run.waitFor(() -> run.bounds("2 artworks") != null);
        ArtworkStack stack = (ArtworkStack) run.vm.galleryEntries.getValue().get(0);
        assertNull(run.bounds("First"));

        run.tap("2 artworks");
        run.waitFor(() -> run.bounds("First") != null && run.bounds("Second") != null);

        assertEquals(stack, run.vm.getOpenStack());
        assertNotNull(run.bounds("First"));
        assertNotNull(run.bounds("Second"));
        assertNull(run.bounds("2 artworks"));
    }
}
