package unnamed;

import static org.junit.Assert.assertEquals;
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
 * Issue 9, gallery: an artwork dragged within the gallery (the drag DragStartAction starts, its
 * local state the dragged entry) and dropped on another artwork's picture stacks the two.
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
            new CanvasSession(40, 30, null).save(new File(root, name).getPath());
        }
        run.vm.launchLoadJobs();
        run.waitFor(() -> run.bounds("Cat") != null && run.bounds("Dog") != null);
        List entries = (List) run.vm.galleryEntries.getValue();
        Artwork cat = null;
        Artwork dog = null;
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
        float x = (name.left + name.right) / 2.0f;
        float y = name.top - 10.0f;
        ComposeHostView host = run.view(ComposeHostView.class);
        DragPayload payload = new DragPayload(cat);
        assertTrue(host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, x, y, payload)));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, x, y, payload));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, x, y, payload));
        boolean taken = host.dispatchDragEvent(drag(DragEvent.ACTION_DROP, x, y, payload));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, x, y, payload));
        run.waitFor(() -> ((List) run.vm.galleryEntries.getValue()).size() == 1);

        assertTrue(taken);
        List top = run.vm.artworksStore.listGallery(root);
        assertEquals(1, top.size());
        assertEquals(2, ((ArtworkStack) top.get(0)).artworks.size());
    }

    private static DragEvent drag(int action, float x, float y, Object payload) {
        return DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setLocalState(payload)
                .setClipDescription(new ClipDescription("artwork", new String[] {"application/octet-stream"})).build();
    }
}
