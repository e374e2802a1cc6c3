package unnamed;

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
 * Gallery: an artwork dragged to the gallery's lower edge scrolls the gallery on while it
 * is held there (GalleryContent's effect, LevelMeterPoller, on the edge DragDropHandler reports).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryEdgeScrollTest {
    @Test
    public void anArtworkHeldAtTheLowerEdgeScrollsTheGallery() throws Exception {
        AreaRun run = AreaRun.gallery();
        File root = run.vm.artworksStore.rootDir;
        for (int i = 0; i < 16; i++) {
            new CanvasSession(40, 30, null).save(new File(root, "Art" + i).getPath());
        }
        run.vm.launchLoadJobs();
        run.waitFor(() -> ((List) run.vm.galleryEntries.getValue()).size() == 16);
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
}
