package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gallery: a finger dragged up the artwork grid scrolls it (the lazy grid's drag), so a card
 * further down comes into view (the grid stops at its last row), and a tap on it opens that artwork.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryScrollTest {
    @Test
    public void aDragScrollsTheGridToACardFurtherDownWhichATapOpens() throws Exception {
        AreaRun run = AreaRun.gallery();
        File root = run.vm.artworksStore.rootDir;
        for (int i = 0; i < 16; i++) {
            new CanvasSession(40, 30, null).save(new File(root, "Art" + i).getPath());
        }
        run.vm.launchLoadJobs();
        run.waitFor(() -> ((List) run.vm.galleryEntries.getValue()).size() == 16);
        List entries = (List) run.vm.galleryEntries.getValue();
        Artwork first = (Artwork) entries.get(0);
        Artwork last = (Artwork) entries.get(15);
        run.waitFor(() -> run.bounds(first.name) != null);
        assertNull(run.bounds(last.name));

        ComposeHostView host = run.view(ComposeHostView.class);
        float x = host.getWidth() / 2.0f;
        float h = host.getHeight();
        for (int i = 0; i < 12 && run.bounds(last.name) == null; i++) {
            run.stroke(x, h * 0.8f, x, h * 0.7f, x, h * 0.5f, x, h * 0.3f, x, h * 0.2f);
        }
        assertNotNull(run.bounds(last.name));
        // A drag on past the end leaves the last row at the grid's foot.
        run.stroke(x, h * 0.8f, x, h * 0.7f, x, h * 0.5f, x, h * 0.3f, x, h * 0.2f);
        Rect2 name = run.bounds(last.name);
        assertTrue("the last name ends at " + name.bottom, name.bottom > h - 60.0f && name.bottom <= h);

        Rect2 thumb = (Rect2) run.vm.thumbnailBounds.get(last.name);
        run.stroke((thumb.left + thumb.right) / 2.0f, (thumb.top + thumb.bottom) / 2.0f);
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertEquals(last.file, run.vm.sessionSource);
    }
}
