package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;

import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.TouchCommand;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Picking a layer on the canvas: the core's LayerSelect at a point of the open canvas (CanvasTouchView,
 * pickSubmesh, CanvasSuspendAction.refreshRenderList) makes the top layer drawn there the current one, offers a
 * pick when several are drawn there, and says so when none is (a hidden group's layers are not drawn).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaLayerPickTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theLayerDrawnAtThePointBecomesCurrent() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        long picture = current(run).getId_s_VKNKU();
        run.vm.canvasSession.addLayer_s_VKNKU();
        run.vm.syncFromSession();

        pick(run, 10, 10);
        assertEquals(picture, current(run).getId_s_VKNKU());
        assertNull(run.vm.brushActionState.getValue());
        assertNull(run.vm.error);
    }

    @Test
    public void severalLayersThereOfferAPickAndTheTopOneIsCurrent() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        long picture = current(run).getId_s_VKNKU();
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_J, 0, KeyEvent.META_CTRL_ON));
        run.frames(5);
        long copy = current(run).getId_s_VKNKU();
        run.vm.selectLayer(picture);

        pick(run, 10, 10);
        assertEquals(copy, current(run).getId_s_VKNKU());
        Pair offered = (Pair) run.vm.brushActionState.getValue();
        assertEquals(Offset.pack(10, 10), ((OffsetValue) offered.first).packed);
        assertEquals(2, ((List<?>) offered.second).size());
        // a row picks its layer; 10 px above the window's bottom edge the popup stays inside it, its lower row too
        run.tap("Layer 1");
        assertEquals(picture, current(run).getId_s_VKNKU());
        pick(run, 10, 590);
        run.tap("Layer 1");
        assertEquals(picture, current(run).getId_s_VKNKU());
    }

    @Test
    public void nothingDrawnThereIsSaid() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0x00000000);
        pick(run, 10, 10);
        assertEquals("Nothing is drawn there.", run.vm.error);
    }

    @Test
    public void aLayerAHiddenGroupHoldsIsNotPicked() throws Exception {
        AreaRun run = AreaLayersTest.hidden(AreaLayersTest.grouped(AreaRun.layersPanel(folder.getRoot())));
        pick(run, 10, 10);
        assertEquals("Nothing is drawn there.", run.vm.error);
    }

    /** The core tells the open canvas's view to pick a layer at (x, y). */
    private static void pick(AreaRun run, float x, float y) throws Exception {
        long before = current(run).getId_s_VKNKU();
        run.view(CanvasTouchView.class).runTouchCommands(List.of(new TouchCommand.LayerSelect(x, y)));
        run.waitFor(() -> run.vm.error != null || run.vm.brushActionState.getValue() != null || current(run).getId_s_VKNKU() != before);
    }

    private static LayerInfo current(AreaRun run) {
        for (LayerInfo layer : run.vm.getLayers()) {
            if (layer.getCurrent()) {
                return layer;
            }
        }
        throw new AssertionError("no current layer");
    }
}
