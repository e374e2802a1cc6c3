package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.LayerInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * In the Layers panel a tap on the current layer's row opens that layer's options popup (the first
 * commit's LayerSelectionAction toggle, LayersPanel's PreviewOverlay); an option runs on that layer
 * and the popup closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class LayerOptionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTapOnTheCurrentLayerOpensItsOptionsAndSelectSelectsItsContents() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        CanvasViewModel vm = run.vm;
        LayerInfo picture = run.notCurrentLayer();
        assertNotNull(picture);
        // The first tap makes the picture's layer current, the second opens its options.
        run.tap(picture.getName());
        run.frames(5);
        assertNull(AreaRun.shownRow("Select"));
        assertFalse(vm.hasSelection());
        run.tap(picture.getName());
        run.frames(5);
        LayoutNode select = AreaRun.shownRow("Select");
        assertNotNull(select);

        AreaRun.click(select).action.invoke();
        run.frames(5);
        assertTrue(vm.hasSelection());
        assertNull(AreaRun.shownRow("Select"));
        assertEquals(2, vm.getLayers().size());
    }
}
