package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 9, reference window: the Actions menu's Canvas tab turns the reference window on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaReferenceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theCanvasTabsReferenceShowsTheReferenceWindow() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        assertFalse(run.vm.isReferenceShown());
        run.tap("Reference");
        run.frames(5);
        assertTrue(run.vm.isReferenceShown());
    }

    /**
     * The reference window's content (PluginPanelComposer 13; no line composes it yet) keeps a
     * disposable effect on its state (WrapperFactory 0): when it leaves, the window's picture goes.
     */
    @Test
    public void theReferenceWindowLeavingLetsGoOfItsPicture() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        ReferenceState window = run.vm.callbacks.get(0);
        window.setPicture(run.vm.canvasSession, android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
        assertTrue(window.ready.getValue());
        PluginPanelComposer content = new PluginPanelComposer(run.vm, window);
        Composition composition = new Composition(new LazyItemApplier(new LayoutNode()), null);
        composition.setContent((Function2) (c, changed) -> content.invoke(new OverlayScope() { }, c, 0));
        assertTrue(window.ready.getValue());
        composition.dispose();
        assertFalse(window.ready.getValue());
        assertNull(window.bitmap.getValue());
    }
}
