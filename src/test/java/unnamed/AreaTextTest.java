package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 9, text: the Actions menu's Add text puts an empty text layer above the picture and opens it for editing;
 * keys typed then reach the new text layer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaTextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void addTextFromTheActionsMenuOpensANewTextLayer() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        assertEquals(2, run.vm.getLayers().size());
        assertNotNull(run.vm.getEditingText());
        assertEquals("", run.vm.getEditingText().getText());
    }

    @Test
    public void keysTypedAfterAddTextReachTheTextLayer() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        run.keys(KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I);
        assertEquals("hi", run.vm.getEditingText().getText());
    }
}
