package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gallery and artwork files: the canvas bar's Gallery saves the artwork into the gallery,
 * which shows its card, and the OPEN_RECENT intent opens it again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void leavingTheCanvasSavesTheArtworkWhichOpensAgainAsTheRecentOne() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);

        assertNull(run.vm.canvasSession);
        File[] artworks = run.vm.artworksStore.rootDir.listFiles();
        assertEquals(1, artworks.length);
        assertTrue(new File(artworks[0], "artwork.pcs").isFile());
        // The grid's cells are composed as the grid is measured, a frame after the listing.
        run.waitFor(() -> run.bounds(artworks[0].getName()) != null);
        assertNotNull(run.bounds(artworks[0].getName()));

        run.controller.newIntent(new Intent("io.github.brirovio.procraft.OPEN_RECENT"));
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertEquals(MediaSource.CANVAS, run.vm.screen());
        assertEquals(artworks[0], run.vm.sessionSource);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }
}
