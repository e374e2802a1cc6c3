package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The gradient map's stop editor (DividedItemsKt.stopEditor): its strip's pointer input is
 * DragGestureHandler3. A tap beside the handles adds a stop there (LayoutDragHandler 0); a press held
 * on a handle opens that stop's menu (MultiLambda 1).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGradientStripTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The canvas with a two-stop preset, Gradient map picked and "New gradient" pressed: the stop editor edits preset 1. */
    private AreaRun editor() throws Exception {
        AreaRun run = presets();
        run.tap("New gradient");
        run.frames(10);
        assertEquals(Integer.valueOf(1), run.vm.getEditingGradientIndex());
        return run;
    }

    /** The canvas with a two-stop preset "Warm" and Gradient map picked: its presets row shows. */
    private AreaRun presets() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        List<Pair> warm = Arrays.asList(new Pair(0.0f, 0xFFFF0000L), new Pair(1.0f, 0xFFFFFF00L));
        run.vm.gradients.presets.setValue(Arrays.asList(new GradientPreset("Warm", warm)));
        run.tap("Adjustments");
        run.frames(5);
        run.tap("Gradient map");
        run.frames(10);
        return run;
    }

    /** The presets row scrolls across (ScrollLayoutElement) and is wider than its one preset: the preset stands at its start. */
    @Test
    public void aPresetStandsAtTheStartOfItsRow() throws Exception {
        presets();
        LayoutNode card = AreaRun.shownText("Warm").parent;
        float rowLeft = CompatKt.boundsOf(card.parent.outerCoordinator, true).left;
        // The row's padding is 6 dp at its sides.
        assertEquals(rowLeft + 6.0f, CompatKt.boundsOf(card.outerCoordinator, true).left, 0.5f);
    }

    /** The stop editor's strip: the node whose pointer input is DragGestureHandler3. */
    private static LayoutNode strip(LayoutNode node) {
        Object found = node.modifier == null ? null : node.modifier.foldIn(null, (kotlin.jvm.functions.Function2) (f, element) ->
                element instanceof SuspendPointerInputElement && ((SuspendPointerInputElement) element).handler instanceof DragGestureHandler3 ? node : f);
        if (found != null) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode below = strip((LayoutNode) child);
            if (below != null) {
                return below;
            }
        }
        return null;
    }

    private static Rect2 stripBounds(AreaRun run) {
        LayoutNode strip = strip(run.view(ComposeHostView.class).root);
        assertNotNull("the stop editor's strip", strip);
        return CompatKt.boundsOf(strip.outerCoordinator, true);
    }

    @Test
    public void aTapBesideTheHandlesAddsAStopThere() throws Exception {
        AreaRun run = editor();
        Rect2 strip = stripBounds(run);
        run.stroke((strip.left + strip.right) / 2.0f, (strip.top + strip.bottom) / 2.0f);
        run.frames(5);
        List<Pair> stops = run.vm.getGradients().get(1).stops;
        assertEquals(3, stops.size());
        assertEquals(0.5f, ((Number) stops.get(2).first).floatValue(), 0.02f);
        assertEquals(2, run.vm.getGradients().get(0).stops.size());
    }

    @Test
    public void aPressHeldOnAHandleOpensThatStopsMenu() throws Exception {
        AreaRun run = editor();
        Rect2 strip = stripBounds(run);
        assertNull(AreaRun.shownText("Delete"));
        float y = (strip.top + strip.bottom) / 2.0f;
        // Stop 1 (fraction 1) stands at the strip's right end less the inset; the handle's reach is the inset.
        run.hold(strip.right - 1.0f, y);
        run.frames(5);
        assertNotNull("the stop's menu", AreaRun.shownText("Delete"));
        assertEquals(2, run.vm.getGradients().get(1).stops.size());
    }
}
