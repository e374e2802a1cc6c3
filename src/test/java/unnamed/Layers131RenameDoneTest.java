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
 * The Layers panel's rows are the first commit's (SubmeshListContent -> LayerListContent's row ->
 * LayerItemContent): after the options popup's Rename the row's name is LayerListContent variant 1's
 * rename field; text typed there and the keyboard's Done rename the layer, and the row shows its plain
 * name again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class Layers131RenameDoneTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void renameTypingAndDoneRenamesTheLayer() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        CanvasViewModel vm = run.vm;
        LayerInfo picture = run.notCurrentLayer();
        assertNotNull(picture);
        long id = picture.getId_s_VKNKU();
        String name = picture.getName();
        InputConnection connection = run.rename(name);
        assertNotNull(connection);
        connection.setSelection(0, name.length());
        connection.commitText("Sky", 1);
        run.frames(5);
        assertEquals(name, nameOf(vm, id));
        connection.performEditorAction(EditorInfo.IME_ACTION_DONE);
        run.frames(5);

        assertEquals("Sky", nameOf(vm, id));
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
