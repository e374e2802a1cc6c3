/*
 * Drives MainActivity through AreaRun with a small canvas open and the Layers panel floating. The
 * New layer box is found by walking the composed LayoutNode tree for the icon's label, and its
 * click element's action is invoked directly instead of sending touches. Layer counts are read
 * from the canvas session's render list at time 0 and from the view model. The second test writes
 * a plugin manifest declaring a layer kind before the run starts, so New layer opens a menu and
 * only the menu's Layer row adds a layer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import io.github.brirovio.procraft.core.LayoutPiece;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The floating Layers panel of an open canvas: its New layer box adds a layer, or opens the add-layer menu when a plugin gives layer kinds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewLayerTest {
    /**
     * Gives each test a fresh directory for the canvas files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static <T> T element(LayoutNode node, Class<T> type) {
        // Folds the modifier chain from its start and keeps the last element of the requested
        // type, or null if there is none.
        return type.cast(node.modifier.foldIn(null, (Function2) (found, element) -> type.isInstance(element) ? element : found));
    }

    /** The node whose child is the icon labelled label (its content description). */
    private static LayoutNode parentOfIcon(LayoutNode node, String label) {
        // Depth-first: each child's own label is checked before searching inside it, and only then
        // does the loop move to the next sibling. The first match's parent is returned.
        for (Object child : node.children) {
            SemanticsElement semantics = element((LayoutNode) child, SemanticsElement.class);
            if (semantics != null && semantics.properties instanceof LabelSemantics && label.equals(((LabelSemantics) semantics.properties).label)) {
                return node;
            }
            LayoutNode found = parentOfIcon((LayoutNode) child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** MainActivity with a picture open and its Layers tab dragged out of its row (its drag start, then the frame's end): the panel floats. */
    private AreaRun canvasWithLayersPanel() throws Exception {
        // The canvas is stored under the temporary folder and must have opened a session.
        AreaRun run = AreaRun.canvas(folder.getRoot(), 8, 6, 0);
        assertNotNull(run.vm.canvasSession);
        new nr0(run.vm, LayoutPiece.LAYERS, 0).a();
        new w80(21, run.vm).a();
        // Lets the panel compose before checking that it is shown.
        run.frames(30);
        assertNotNull(run.vm.getPieceShown(LayoutPiece.LAYERS));
        return run;
    }

    private static void tapNewLayer(AreaRun run) {
        LayoutNode box = parentOfIcon(run.view(ComposeHostView.class).root, "New layer");
        assertNotNull(box);
        element(box, NodeElement3.class).action.invoke();
        // Frames after the action let the composition show the resulting state.
        run.frames(5);
    }

    @Test
    public void tappingNewLayerInTheLayersPanelAddsALayer() throws Exception {
        AreaRun run = canvasWithLayersPanel();
        CanvasViewModel vm = run.vm;
        // The layer count is read at time 0L both before and after the tap.
        int before = vm.canvasSession.listRenderAt(0L).size();
        tapNewLayer(run);
        assertEquals(before + 1, vm.canvasSession.listRenderAt(0L).size());
        assertEquals(before + 1, vm.getLayers().size());
        // A null error means adding the layer reported no failure.
        assertNull(vm.error);
    }

    @Test
    public void withAPluginLayerKindNewLayerOpensTheMenuWhoseLayerEntryAddsOne() throws Exception {
        File plugin = new File(RuntimeEnvironment.getApplication().getFilesDir(), "plugins/demo");
        // mkdirs must succeed, so the directory must not exist beforehand. The manifest is written
        // before the run so the plugin is loaded when the screen starts.
        assertTrue(plugin.mkdirs());
        Files.write(new File(plugin, "plugin.json").toPath(),
                "{\"id\": \"demo\", \"name\": \"Demo\", \"layer_kinds\": [{\"key\": \"demo.halftone\", \"label\": \"Halftone\"}]}".getBytes(StandardCharsets.UTF_8));
        AreaRun run = canvasWithLayersPanel();
        CanvasViewModel vm = run.vm;
        int before = vm.canvasSession.listRenderAt(0L).size();
        assertNull(AreaRun.shownRow("Halftone"));

        tapNewLayer(run);
        // With the plugin present, the tap adds nothing and instead shows a menu with Halftone and
        // Layer rows.
        assertEquals(before, vm.canvasSession.listRenderAt(0L).size());
        assertNotNull(AreaRun.shownRow("Halftone"));
        LayoutNode layer = AreaRun.shownRow("Layer");
        assertNotNull(layer);

        // The Layer row adds one layer and closes the menu, so Halftone is gone afterwards.
        element(layer, NodeElement3.class).action.invoke();
        run.frames(5);
        assertEquals(before + 1, vm.canvasSession.listRenderAt(0L).size());
        assertNull(AreaRun.shownRow("Halftone"));
    }
}
