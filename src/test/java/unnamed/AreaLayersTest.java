package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 9, layers: the bar's Layers opens the layers panel, which shows the opened picture's layer, and Ctrl+J duplicates the layer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaLayersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theLayerIsDuplicated() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        assertTrue(run.vm.isLayersPanelShown());

        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_J, 0, KeyEvent.META_CTRL_ON));
        run.frames(5);
        assertEquals(2, run.vm.getLayers().size());
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    @Test
    public void theOpenedPicturesLayerShowsInThePanel() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        run.frames(5);
        io.github.brirovio.procraft.core.LayerInfo layer = run.vm.canvasSession.listRenderAt(0L).get(0);
        assertEquals(1, run.vm.getLayers().size());
        assertNotNull(run.bounds(layer.getName()));
    }
}
