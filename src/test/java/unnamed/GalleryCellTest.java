package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gallery: the running gallery's grid is the first commit's cells (ListItemLambda
 * variant 1): an artwork's cell shows its title and pixel size under its thumbnail, and a tap on
 * the thumbnail opens the artwork on the canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class GalleryCellTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anArtworkCellShowsItAndATapOnItsThumbnailOpensIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
        File artwork = run.vm.artworksStore.rootDir.listFiles()[0];
        run.waitFor(() -> run.bounds("plain") != null);
        assertNotNull(run.bounds("80 \u00d7 60px"));
        assertNull(run.vm.canvasSession);

        // The thumbnail stands 12 dp above the title.
        Rect2 title = run.bounds("plain");
        run.stroke((title.left + title.right) / 2.0f, title.top - 30.0f);
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());

        assertEquals(MediaSource.CANVAS, run.vm.screen());
        assertEquals(artwork, run.vm.sessionSource);
    }
}
