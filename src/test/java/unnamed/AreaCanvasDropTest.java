/*
 * Checks that a PNG file offered through a drag session on the Compose host view comes in as
 * exactly one new layer showing its colour, and that a later drag session can start again. The
 * test counts the canvas's layers, sends drag started, drop and ended through dispatchDragEvent,
 * waits for the count to grow, then reads the saved pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.view.DragEvent;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;

/** Import by drag and drop: a picture dragged from another app and dropped on the canvas becomes a new layer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaCanvasDropTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPictureDroppedOnTheCanvasComesInAsANewLayer() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        // Synced before counting, so the layer count read next is the baseline that the drop must
        // raise by one.
        run.vm.syncFromSession();
        int layers = run.vm.getLayers().size();
        File png = AreaRun.picture(folder.getRoot(), "dropped", 80, 60, 0xFF993366);
        ClipDescription description = new ClipDescription("picture", new String[] {"image/png"});
        ClipData clip = new ClipData(description, new ClipData.Item(Uri.fromFile(png)));
        ComposeHostView host = run.view(ComposeHostView.class);

        // A view that answers false to drag started gets no more events from that session, so this
        // must be true before the drop can reach the canvas.
        assertTrue(host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, description, null)));
        boolean taken = host.dispatchDragEvent(drag(DragEvent.ACTION_DROP, description, clip));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, description, null));
        // The layer arrives after the drop returns, so the test waits on the count instead of
        // asserting at once.
        run.waitFor(() -> run.vm.getLayers().size() > layers);

        assertTrue(taken);
        assertEquals(layers + 1, run.vm.getLayers().size());
        // Index 30 * 80 + 40 is row 30, column 40: the middle of the 80 x 60 canvas, which must
        // now show the dropped picture's colour.
        assertEquals(0xFF993366, run.pixels(folder.getRoot())[30 * 80 + 40]);
        // The session's end cleared the canvas target's session target, so the next drag starts as well.
        assertTrue(host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, description, null)));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, description, null));
    }

    private static DragEvent drag(int action, ClipDescription description, ClipData clip) {
        // Every event lands at the same point (400, 300); only the drop carries the clip with the
        // file's Uri.
        return DragEventBuilder.newBuilder().setAction(action).setX(400f).setY(300f).setClipDescription(description).setClipData(clip).build();
    }
}
