package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gallery: an artwork cell's gestures (the first commit's DragHandleCoroutine, run by
 * ImageGestures) from the running activity. A tap on the cell opens the artwork, a tap on its
 * title shows the artwork with its name's field over the gallery (a tap on its card opens it); a second finger on a pressed cell opens the pinch
 * preview (a ZoomController in the zoom state) that follows the fingers' spread, and a tap on the
 * zoomed card then opens the artwork.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryCellGestureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTapOnTheCellAboveItsThumbnailOpensTheArtwork() throws Exception {
        AreaRun run = inGallery();
        File artwork = run.vm.artworksStore.rootDir.listFiles()[0];
        Rect2 thumb = (Rect2) run.vm.thumbnailBounds.get(artwork.getName());

        // The cell stands 39 dp above its thumbnail: no other handler takes a tap there.
        run.stroke((thumb.left + thumb.right) / 2.0f, thumb.top - 10.0f);
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());

        assertEquals(MediaSource.CANVAS, run.vm.screen());
        assertEquals(artwork, run.vm.sessionSource);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    @Test
    public void aSecondFingerOnTheCellOpensThePinchPreviewAndATapOnTheZoomedCardOpensIt() throws Exception {
        AreaRun run = inGallery();
        File artwork = run.vm.artworksStore.rootDir.listFiles()[0];
        Rect2 thumb = (Rect2) run.vm.thumbnailBounds.get(artwork.getName());
        ImageGestures gestures = gesturesOf(run.view(ComposeHostView.class).root);
        float x = (thumb.left + thumb.right) / 2.0f;
        float y = (thumb.top + thumb.bottom) / 2.0f;

        long down = SystemClock.uptimeMillis();
        run.fingers(down, MotionEvent.ACTION_DOWN, x - 20.0f, y);
        run.fingers(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 20.0f, y, x + 20.0f, y);
        ZoomController zoom = (ZoomController) gestures.onSelect.getValue();
        assertNotNull(zoom);
        assertEquals(artwork, zoom.artwork.file);
        assertEquals(thumb, zoom.bounds);

        // The first pinch event fixes the 40 px span; spreading to 80 px doubles the scale.
        run.fingers(down, MotionEvent.ACTION_MOVE, x - 20.0f, y + 2.0f, x + 20.0f, y + 2.0f);
        run.fingers(down, MotionEvent.ACTION_MOVE, x - 40.0f, y + 12.0f, x + 40.0f, y + 12.0f);
        assertEquals(2.0f, zoom.scale.getFloatValue(), 0.001f);
        assertEquals(Offset.pack(0.0f, 10.0f), ((PackedOffset) zoom.offsetState.getValue()).packed);
        assertEquals(Boolean.FALSE, zoom.enabledState.getValue());
        run.fingers(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 40.0f, y + 12.0f, x + 40.0f, y + 12.0f);
        run.fingers(down, MotionEvent.ACTION_UP, x - 40.0f, y + 12.0f);
        assertEquals(Boolean.TRUE, zoom.enabledState.getValue());
        // The pinch used the first finger's moves, so its lift is no tap on the thumbnail: no open
        // starts (an open's session arrives later, from a background job).
        assertFalse(run.vm.isOpening());
        assertNull(run.vm.canvasSession);

        run.tap("plain");
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertEquals(artwork, run.vm.sessionSource);
    }

    @Test
    public void theBackKeyOrATapOutsideClosesThePinchPreviewBeforeItLeavesTheApp() throws Exception {
        AreaRun run = inGallery();
        Rect2 thumb = (Rect2) run.vm.thumbnailBounds.get(run.vm.artworksStore.rootDir.listFiles()[0].getName());
        ImageGestures gestures = gesturesOf(run.view(ComposeHostView.class).root);
        pinch(run, (thumb.left + thumb.right) / 2.0f, (thumb.top + thumb.bottom) / 2.0f);
        run.waitFor(() -> gestures.onSelect.getValue() != null);
        assertNotNull(gestures.onSelect.getValue());
        run.keys(android.view.KeyEvent.KEYCODE_BACK);
        assertNull(gestures.onSelect.getValue());
        assertFalse(run.activity.isFinishing());

        pinch(run, (thumb.left + thumb.right) / 2.0f, (thumb.top + thumb.bottom) / 2.0f);
        run.waitFor(() -> gestures.onSelect.getValue() != null);
        assertNotNull(gestures.onSelect.getValue());
        android.view.View root = run.view(ComposeHostView.class);
        run.stroke(root.getWidth() - 20.0f, root.getHeight() - 20.0f);
        run.frames(30);
        assertNull(gestures.onSelect.getValue());
        assertNull(run.vm.canvasSession);
    }

    /** Two fingers on the cell spread apart and lift: a pinch, no tap on the thumbnail. */
    private static void pinch(AreaRun run, float x, float y) {
        long down = SystemClock.uptimeMillis();
        run.fingers(down, MotionEvent.ACTION_DOWN, x - 20.0f, y);
        run.fingers(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 20.0f, y, x + 20.0f, y);
        run.fingers(down, MotionEvent.ACTION_MOVE, x - 40.0f, y + 12.0f, x + 40.0f, y + 12.0f);
        run.fingers(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 40.0f, y + 12.0f, x + 40.0f, y + 12.0f);
        run.fingers(down, MotionEvent.ACTION_UP, x - 40.0f, y + 12.0f);
    }

    @Test
    public void aTapOnTheCellsTitleShowsItsNameFieldWhichClosesUnchangedWhenLeft() throws Exception {
        AreaRun run = inGallery();
        File artwork = run.vm.artworksStore.rootDir.listFiles()[0];
        ImageGestures gestures = gesturesOf(run.view(ComposeHostView.class).root);
        Rect2 title = run.bounds("plain");

        run.stroke((title.left + title.right) / 2.0f, (title.top + title.bottom) / 2.0f);
        run.frames(30);
        assertEquals(artwork, ((Artwork) gestures.extra.getValue()).file);
        assertNull(run.vm.canvasSession);

        // The overlay's name field, focused then left with the name unchanged, closes it.
        run.tap("plain");
        run.frames(5);
        ((FocusController) run.view(ComposeHostView.class).getFocusOwner()).clearFocus();
        run.frames(30);
        assertNull(gestures.extra.getValue());
        assertEquals(artwork, run.vm.artworksStore.rootDir.listFiles()[0]);
        assertNull(run.vm.canvasSession);

        // A tap on the empty grid closes the card, and so does the back key, before it leaves the app.
        android.view.View root = run.view(ComposeHostView.class);
        run.stroke((title.left + title.right) / 2.0f, (title.top + title.bottom) / 2.0f);
        run.waitFor(() -> gestures.extra.getValue() != null);
        run.stroke(root.getWidth() - 20.0f, root.getHeight() - 20.0f);
        run.frames(30);
        assertNull(gestures.extra.getValue());
        run.stroke((title.left + title.right) / 2.0f, (title.top + title.bottom) / 2.0f);
        run.waitFor(() -> gestures.extra.getValue() != null);
        run.keys(android.view.KeyEvent.KEYCODE_BACK);
        assertNull(gestures.extra.getValue());
        assertFalse(run.activity.isFinishing());
        // A tap on the name right after the back key (its close still animating) shows the card again.
        run.stroke((title.left + title.right) / 2.0f, (title.top + title.bottom) / 2.0f);
        run.waitFor(() -> gestures.extra.getValue() != null);
        assertNotNull(gestures.extra.getValue());
    }

    @Test
    public void aTapOnTheArtworksCardOverItsNameFieldOpensIt() throws Exception {
        AreaRun run = inGallery();
        File artwork = run.vm.artworksStore.rootDir.listFiles()[0];
        Rect2 title = run.bounds("plain");
        run.stroke((title.left + title.right) / 2.0f, (title.top + title.bottom) / 2.0f);
        run.frames(30);
        // the card's picture stands above its name's field
        Rect2 field = run.bounds("plain");
        run.stroke(field.left + 100.0f, field.top - 100.0f);
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertEquals(artwork, run.vm.sessionSource);
    }

    private AreaRun inGallery() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
        assertNull(run.vm.canvasSession);
        File artwork = run.vm.artworksStore.rootDir.listFiles()[0];
        run.waitFor(() -> run.vm.thumbnailBounds.get(artwork.getName()) != null);
        return run;
    }

    /** The cell's gesture handler (the pointer input ListItemLambda gives the artwork cell). */
    private static ImageGestures gesturesOf(LayoutNode node) {
        for (Object part : node.nodes) {
            if (part instanceof FlingConfig && ((FlingConfig) part).handler instanceof ImageGestures) {
                return (ImageGestures) ((FlingConfig) part).handler;
            }
        }
        for (Object child : node.children) {
            ImageGestures found = gesturesOf((LayoutNode) child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
