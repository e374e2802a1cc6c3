package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 9, the brush card's menu (BrushMenu, shown by ListItemLambda's popup for a held card): Rename
 * (BranchAction 0) opens the card's name for editing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class Brushmenu141BrushMenuTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void renameInASetsBrushsMenuOpensItsNameForEditing() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.frames(5);
        run.tap("Sketching");
        run.frames(5);
        Rect2 bounds = run.bounds("Pencil");
        assertNotNull(bounds);
        float x = (bounds.left + bounds.right) / 2.0f;
        float y = (bounds.top + bounds.bottom) / 2.0f;
        long down = android.os.SystemClock.uptimeMillis();
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, x, y);
        run.frames(50);
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, x, y);
        run.frames(5);

        AreaRun.click(AreaRun.shownRow("Rename")).action.invoke();
        run.frames(5);
        assertNull(AreaRun.shownText("Rename"));
        assertEquals("0-0", run.vm.renamingBrush.getValue());
        run.tap("Pencil");
        run.frames(5);
        InputConnection field = run.view(ComposeHostView.class).onCreateInputConnection(new EditorInfo());
        assertNotNull(field);
        field.performEditorAction(EditorInfo.IME_ACTION_DONE);
        run.frames(5);
        assertNull(run.vm.renamingBrush.getValue());
    }
}
