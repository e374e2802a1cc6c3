package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The frame strip's pictures (CacheWarmer.kt's warmCache, started by startLayerSync when the
 * frames change under an animation): with Animation Assist on and a frame added, each frame's thumb in
 * the strip shows the frame's picture (ThumbnailCoroutine2 kind 2), and a stroke draws it again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaFrameThumbnailsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static FrameBitmap thumbnail(AreaRun run, int frame) {
        return (FrameBitmap) run.vm.frameThumbnails.get(run.vm.getModelLights().get(frame));
    }

    /** Whether a node at or under node draws an image (its content description set). */
    static boolean showsImage(LayoutNode node) {
        if (LayerEntry.hasSemantics(node)) {
            for (Object key : new LayerEntry(node).config.properties.keySet()) {
                if (String.valueOf(key).equals("ContentDescription")) {
                    return true;
                }
            }
        }
        for (Object child : node.children) {
            if (showsImage((LayoutNode) child)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachFrameThumbShowsItsPictureAndAStrokeDrawsItAgain() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 800, 600, 1);
        run.waitFor(() -> thumbnail(run, 0) != null && thumbnail(run, 1) != null);
        run.frames(5);
        List<LayoutNode> thumbs = AreaFrameStripTest.thumbs(run.view(ComposeHostView.class).root, new ArrayList<>());
        assertEquals(2, thumbs.size());
        for (LayoutNode thumb : thumbs) {
            assertTrue(showsImage(thumb));
        }
        // Each frame's own picture, 96 x 72 for the 800 x 600 canvas: the first frame holds the opened
        // picture, the added one is empty (the background shows).
        FrameBitmap first = thumbnail(run, 0);
        FrameBitmap before = thumbnail(run, 1);
        assertEquals(96, before.bitmap.getWidth());
        assertEquals(72, before.bitmap.getHeight());
        int plain = before.bitmap.getPixel(5, 5);
        assertEquals(plain, before.bitmap.getPixel(48, 36));
        assertNotEquals(plain, first.bitmap.getPixel(48, 36));

        // A stroke across the middle of the added (current) frame: its thumbnail is drawn again with
        // the stroke on it; the first frame's picture stays as it was.
        run.stroke(200, 300, 400, 300, 600, 300);
        run.waitFor(() -> thumbnail(run, 1) != before);
        assertNotEquals(plain, thumbnail(run, 1).bitmap.getPixel(48, 36));
        assertEquals(plain, thumbnail(run, 1).bitmap.getPixel(48, 5));
        assertEquals(first.bitmap.getPixel(48, 36), thumbnail(run, 0).bitmap.getPixel(48, 36));
    }

    @Test
    public void eachPlayedThumbIsLabelledByItsFrame() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 800, 600, 1);
        run.waitFor(() -> thumbnail(run, 0) != null && thumbnail(run, 1) != null);
        assertNotNull("the first thumb described Frame 1", run.bounds("Frame 1"));
        assertNotNull("the added thumb described Frame 2", run.bounds("Frame 2"));
    }
}
