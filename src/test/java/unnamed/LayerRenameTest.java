package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import io.github.brirovio.procraft.core.LayerInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * In the Layers panel the options popup's Rename turns the layer's row into its rename field
 * (LayerListContent variant 1's rule); the text typed there becomes the layer's name when editing
 * ends, by a focus loss (the first commit's DispatchLambda 22) or by the keyboard's Done, and the
 * row shows the name again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class LayerRenameTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AreaRun run;
    private long id;
    private String name;

    /** Options popup, Rename, a tap on the field; "Sky" typed there, which does not rename yet. */
    private InputConnection typeSky() throws Exception {
        run = AreaRun.layersPanel(folder.getRoot());
        LayerInfo picture = run.notCurrentLayer();
        assertNotNull(picture);
        id = picture.getId_s_VKNKU();
        name = picture.getName();
        InputConnection connection = run.rename(name);
        assertNotNull(connection);
        connection.setSelection(0, name.length());
        connection.commitText("Sky", 1);
        run.frames(5);
        assertEquals(name, nameOf(run.vm, id));
        return connection;
    }

    @Test
    public void renameThenTypingRenamesTheLayer() throws Exception {
        typeSky();
        ComposeHostView host = run.view(ComposeHostView.class);
        ((FocusController) host.getFocusOwner()).clearFocus();
        run.frames(5);

        assertEquals("Sky", nameOf(run.vm, id));
        assertNotNull(run.bounds("Sky"));
        assertNull(host.onCreateInputConnection(new EditorInfo()));
    }

    @Test
    public void renameTypingAndDoneRenamesTheLayer() throws Exception {
        typeSky().performEditorAction(EditorInfo.IME_ACTION_DONE);
        run.frames(5);

        assertEquals("Sky", nameOf(run.vm, id));
        assertNotNull(run.bounds("Sky"));
        assertNull(run.bounds(name));
    }

    private static String nameOf(CanvasViewModel vm, long id) {
        for (LayerInfo layer : vm.getLayers()) {
            if (layer.getId_s_VKNKU() == id) {
                return layer.getName();
            }
        }
        return null;
    }
}
