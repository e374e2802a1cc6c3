/*
 * Opens the Layers panel, walks the host view's layout tree for text nodes whose text equals each
 * layer's name and that sit under a node carrying a NodeElement3 modifier element, and requires
 * exactly one such node per layer. It then taps a layer that was not current and, after five
 * frames, checks that it is now the only current layer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.LayerInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Layers panel of an open canvas (the bar's Layers button) lists the session's layers, one row each, and a tap on a row makes its layer current. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class LayerRowsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Folds the modifier chain starting from null and replaces the result with each element that
     * is an instance of type, so it answers the last match the fold visits, or null when the node
     * has no modifier or nothing matches.
     */
    private static <T> T element(LayoutNode node, Class<T> type) {
        return node.modifier == null ? null : type.cast(node.modifier.foldIn(null, (Function2) (found, element) -> type.isInstance(element) ? element : found));
    }

    /** The texts labelled label in a clickable node (the panel's rows: the row is the tap target). */
    private static void rowsOf(LayoutNode node, String label, List<LayoutNode> rows) {
        rowsOf(node, label, false, rows);
    }

    /**
     * inClickable is passed down the recursion, so a text node anywhere below a matching node
     * counts, not only a direct child; every descendant is visited depth first, in child order.
     */
    private static void rowsOf(LayoutNode node, String label, boolean inClickable, List<LayoutNode> rows) {
        for (Object child : node.children) {
            LayoutNode c = (LayoutNode) child;
            boolean clickable = inClickable || element(c, NodeElement3.class) != null;
            // All three conditions must hold: a text node with the label but no NodeElement3
            // element on itself or an ancestor is not collected.
            if (c.measurePolicy instanceof TextMeasurePolicy && label.equals(((TextMeasurePolicy) c.measurePolicy).text) && clickable) {
                rows.add(c);
            }
            rowsOf(c, label, clickable, rows);
        }
    }

    @Test
    public void theLayersPanelListsEachLayerOnceAndATapMakesItCurrent() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        CanvasViewModel vm = run.vm;

        LayoutNode root = run.view(ComposeHostView.class).root;
        List<LayerInfo> layers = vm.getLayers();
        // At least two layers are needed so that one of them can be non-current; the loop keeps
        // the last non-current layer it meets as other.
        assertTrue(layers.size() >= 2);
        LayerInfo other = null;
        for (LayerInfo layer : layers) {
            List<LayoutNode> rows = new ArrayList<>();
            rowsOf(root, layer.getName(), rows);
            // A missing row or a duplicated one fails here, with the layer's name as the message.
            assertEquals(layer.getName(), 1, rows.size());
            if (!layer.getCurrent()) {
                other = layer;
            }
        }
        assertNotNull(other);

        run.tap(other.getName());
        run.frames(5);
        for (LayerInfo layer : vm.getLayers()) {
            // Each layer's current flag must equal whether its id is other's, so the tapped layer
            // becomes current and every other layer, including the one current before, does not.
            assertEquals(layer.getName(), layer.getId_s_VKNKU() == other.getId_s_VKNKU(), layer.getCurrent());
        }
    }
}
