package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
 * Gallery: a drag up the grid scrolls it; an artwork dragged to the gallery's lower edge scrolls the gallery on while it
 * is held there (GalleryContent's effect, LevelMeterPoller, on the edge DragDropHandler reports).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryEdgeScrollTest {
    /**
     * A finger dragged up the artwork grid scrolls it (the lazy grid's drag), so a card further down comes into view
     * (the grid stops at its last row), and a tap on it opens that artwork.
     */
    @Test
    public void aDragScrollsTheGridToACardFurtherDownWhichATapOpens() throws Exception {
        AreaRun run = galleryOf16();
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

    /**
     * The grid scrolled down draws its rows only inside its own box: the header above it is shown as before, and a tap
     * on its Select turns on select mode rather than opening an artwork scrolled under it.
     */
    @Test
    public void theScrolledGridLeavesTheHeaderShownAndItsSelectTakesTheTap() throws Exception {
        AreaRun run = galleryOf16();
        Artwork first = (Artwork) ((List) run.vm.galleryEntries.getValue()).get(0);
        run.waitFor(() -> run.bounds(first.name) != null && run.bounds("Select") != null);
        ComposeHostView host = run.view(ComposeHostView.class);
        int headerHeight = (int) run.bounds("Select").bottom;
        int[] header = headerPixels(host, headerHeight);

        float x = host.getWidth() / 2.0f;
        float h = host.getHeight();
        run.stroke(x, h * 0.8f, x, h * 0.7f, x, h * 0.5f, x, h * 0.3f, x, h * 0.2f);
        run.waitFor(() -> ((Rect2) run.vm.thumbnailBounds.get(first.name)).top < headerHeight);
        assertTrue("the header is drawn over", java.util.Arrays.equals(header, headerPixels(host, headerHeight)));

        run.tap("Select");
        run.waitFor(() -> run.bounds("Select all") != null || run.vm.canvasSession != null);
        assertNull(run.vm.canvasSession);
        assertNotNull(run.bounds("Select all"));
    }

    private static int[] headerPixels(ComposeHostView host, int height) {
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(host.getWidth(), host.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        host.draw(new android.graphics.Canvas(shown));
        int[] pixels = new int[host.getWidth() * height];
        shown.getPixels(pixels, 0, host.getWidth(), 0, 0, host.getWidth(), height);
        return pixels;
    }

    @Test
    public void anArtworkHeldAtTheLowerEdgeScrollsTheGallery() throws Exception {
        AreaRun run = galleryOf16();
        Artwork first = (Artwork) ((List) run.vm.galleryEntries.getValue()).get(0);
        run.waitFor(() -> run.bounds(first.name) != null);
        float top = run.bounds(first.name).top;
        ComposeHostView host = run.view(ComposeHostView.class);
        DragPayload payload = new DragPayload(first);
        float x = host.getWidth() / 2.0f;
        float y = host.getHeight() - 4.0f;

        assertTrue(host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, x, y, payload)));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, x, y, payload));
        run.waitFor(() -> run.bounds(first.name) == null || run.bounds(first.name).top < top - 40.0f);
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, x, y, payload));
        run.frames(5);

        Rect2 moved = run.bounds(first.name);
        assertTrue("the first artwork's name moved up from " + top, moved == null || moved.top < top - 40.0f);
    }

    private static DragEvent drag(int action, float x, float y, Object payload) {
        return DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setLocalState(payload)
                .setClipDescription(new ClipDescription("artwork", new String[] {"application/octet-stream"})).build();
    }

    /** The gallery with 16 artworks listed. */
    private static AreaRun galleryOf16() throws Exception {
        AreaRun run = AreaRun.gallery();
        File root = run.vm.artworksStore.rootDir;
        for (int i = 0; i < 16; i++) {
            new CanvasSession(40, 30, null).save(new File(root, "Art" + i).getPath());
        }
        run.vm.launchLoadJobs();
        run.waitFor(() -> ((List) run.vm.galleryEntries.getValue()).size() == 16);
        return run;
    }
}
