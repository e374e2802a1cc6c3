package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import io.github.brirovio.procraft.core.QuickAction;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Recolour from the quick menu: its Redo slot held and set to Recolor, a tap on that slot starts
 * the recolour in the colour chosen, and a tap on the canvas recolours the area there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaRecolourTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theRecolorActionRecoloursTheAreaTapped() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        int colour = run.vm.primaryColor();
        recolour(run, true);
        int[] pixels = run.pixels(folder.getRoot());
        assertEquals(colour | 0xFF000000, pixels[30 * 80 + 40]);
        assertEquals(colour | 0xFF000000, pixels[0]);
    }

    /** A recolour turns the bar's Undo on; one again on the area, already in that colour, is no step: one Undo gives the area back. */
    @Test
    public void aRecolourIsAStepAndOneThatChangesNothingIsNone() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        recolour(run, true);
        assertTrue("the bar's Undo is on", run.vm.canUndo.getValue());
        recolour(run, false);
        run.tap("Undo");
        run.frames(5);
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** A recolour on the hidden current layer paints it nothing, seen once it shows again. */
    @Test
    public void aRecolourOnAHiddenLayerPaintsNothing() throws Exception {
        AreaRun run = AreaLayersTest.hidden(AreaRun.layersPanel(folder.getRoot()), "Layer 2");
        run.tap("Layers");
        run.frames(10);
        recolour(run, true);
        run.tap("Layers");
        run.frames(10);
        AreaLayersTest.hidden(run, "Layer 2");
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** The quick menu's Recolor slot tapped (first set on the Redo slot when asked), then the canvas's middle. */
    private static void recolour(AreaRun run, boolean setSlot) throws Exception {
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        run.frames(10);
        if (setSlot) {
            // the Redo slot, the row above Eyedropper (the top bar has a Redo of its own)
            Rect2 eyedropper = run.bounds(QuickActionLabels.labelOf(QuickAction.EYEDROPPER));
            Rect2 newLayer = run.bounds(QuickActionLabels.labelOf(QuickAction.NEW_LAYER));
            run.hold((eyedropper.left + eyedropper.right) / 2.0f, (eyedropper.top + eyedropper.bottom) / 2.0f - (newLayer.top - eyedropper.top));
            run.tap(QuickActionLabels.labelOf(QuickAction.RECOLOR));
            run.frames(10);
        }
        run.tap(QuickActionLabels.labelOf(QuickAction.RECOLOR));
        // the menu fades out (its animation runs in real time)
        run.waitFor(() -> run.bounds(QuickActionLabels.labelOf(QuickAction.RECOLOR)) == null);
        run.stroke(400, 300);
        run.frames(10);
    }
}
