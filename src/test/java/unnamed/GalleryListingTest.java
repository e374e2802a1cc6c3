/*
 * Builds an artworks folder by hand in a temporary directory and checks how
 * ArtworkGallery.listGallery turns it into gallery entries. A folder that holds artwork.json is
 * listed as an Artwork, and a folder of such folders is listed as an ArtworkStack whose artworks
 * are its subfolders. The test expects Sketch first and the stack second, and it reads Sketch's
 * aspect ratio from the size written into its file header.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gallery listing: the artworks folder read through the core's ArtworkStore. */
@RunWith(RobolectricTestRunner.class)
public class GalleryListingTest {
    /**
     * JUnit creates a fresh root for each test and deletes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes only three big-endian ints (1, the width, the height), which is enough for the
     * listing to read a size. The folder's modified time is set after the write because creating
     * the file changes it.
     */
    private static void artwork(File dir, int width, int height, long modified) throws Exception {
        dir.mkdirs();
        File file = new File(dir, "artwork.json");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(1);
            out.writeInt(width);
            out.writeInt(height);
        }
        dir.setLastModified(modified);
    }

    @Test
    public void theRootListsArtworksAndStacksOfArtworks() throws Exception {
        File root = tmp.getRoot();
        artwork(new File(root, "Sketch"), 1200, 1600, 2_000_000L);
        File stack = new File(root, "Stack");
        artwork(new File(stack, "One"), 100, 200, 1_000L);
        artwork(new File(stack, "Two"), 300, 400, 1_000L);
        // The stack's own time is set last, because creating its two subfolders updated it.
        stack.setLastModified(1_000_000L);

        List items = new ArtworkGallery(root).listGallery(root);
        assertEquals(2, items.size());
        Artwork sketch = (Artwork) items.get(0);
        assertEquals("Sketch", sketch.name);
        assertEquals(new File(root, "Sketch"), sketch.directory);
        // 1200 / 1600 = 0.75, the width divided by the height.
        assertEquals(0.75f, sketch.getAspectRatio(), 1e-6f);
        ArtworkStack listed = (ArtworkStack) items.get(1);
        assertEquals(stack, listed.directory);
        assertEquals(2, listed.artworks.size());
        assertTrue(listed.artworks.get(0) instanceof Artwork);
    }
}
