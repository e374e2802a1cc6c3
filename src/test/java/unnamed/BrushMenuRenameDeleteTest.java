package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
 * The brush card's menu (BrushMenu, shown by ListItemLambda's popup for a held card): Rename
 * (BranchAction 0) opens the card's name for editing and the edited name goes to the brush; Duplicate
 * copies it; Delete, once confirmed, deletes the brush.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class BrushMenuRenameDeleteTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The Paint tool's library on the Sketching set, with Pencil's card held until its menu shows. */
    static AreaRun pencilMenu(java.io.File root) throws Exception {
        AreaRun run = AreaRun.canvas(root, 80, 60, 0xFF336699);
        run.tap("Paint");
        run.frames(5);
        run.tap("Sketching");
        run.frames(5);
        run.hold("Pencil");
        return run;
    }

    /** Duplicate (DeleteBrushAction 3, BrushAction 7) puts a copy of the brush after it in its set. */
    @Test
    public void duplicateInASetsBrushsMenuCopiesTheBrush() throws Exception {
        AreaRun run = pencilMenu(folder.getRoot());
        AreaRun.click(AreaRun.shownRow("Duplicate")).action.invoke();
        run.waitFor(() -> run.bounds("Pencil copy") != null);
        assertEquals("Pencil copy", run.vm.getBrushSets().get(0).getBrushes().get(1).getName());
        assertEquals(3, run.vm.getBrushSets().get(0).getBrushes().size());
    }

    @Test
    public void renameInASetsBrushsMenuOpensItsNameForEditing() throws Exception {
        AreaRun run = pencilMenu(folder.getRoot());
        AreaRun.click(AreaRun.shownRow("Rename")).action.invoke();
        run.frames(5);
        assertNull(AreaRun.shownText("Rename"));
        assertEquals("0-0", run.vm.renamingBrush.getValue());
        run.tap("Pencil");
        run.frames(5);
        InputConnection field = run.view(ComposeHostView.class).onCreateInputConnection(new EditorInfo());
        assertNotNull(field);
        field.setSelection(0, "Pencil".length());
        field.commitText("Sketcher", 1);
        run.frames(5);
        field.performEditorAction(EditorInfo.IME_ACTION_DONE);
        run.waitFor(() -> run.bounds("Sketcher") != null);
        assertNull(run.vm.renamingBrush.getValue());
        assertEquals("Sketcher", run.vm.getBrushSets().get(0).getBrushes().get(0).getName());
    }

    /** Delete (BrushActionHandler 2) closes the menu and asks first; the dialog's Delete confirms (BrushAction 2). */
    @Test
    public void deleteInASetsBrushsMenuAsksFirst() throws Exception {
        AreaRun run = pencilMenu(folder.getRoot());
        assertNull(AreaRun.shownText("Delete this brush?"));
        AreaRun.click(AreaRun.shownRow("Delete")).action.invoke();
        run.waitFor(() -> prompt() != null);
        assertNull(AreaRun.shownText("Share"));
        assertNotNull(prompt());
        AreaRun.click(AreaRun.shownRow("Delete")).action.invoke();
        run.waitFor(() -> prompt() == null && run.bounds("Pencil") == null);
        assertNull(prompt());
        assertEquals("Soft pencil", run.vm.getBrushSets().get(0).getBrushes().get(0).getName());
    }

    /** The row's own menu (its more button) shows its actions whole in the brush column; Delete (DeleteBrushAction 5) asks as the card menu's does. */
    @Test
    public void deleteInABrushRowsMenuAsksFirst() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.frames(5);
        run.tap("Sketching");
        run.frames(5);
        run.tap("\u22ef");
        run.frames(5);
        for (String action : new String[] {"Share", "Duplicate", "Delete"}) {
            assertTrue(action, run.showsWhole(action));
        }
        run.tap("Delete");
        run.waitFor(() -> prompt() != null);
        assertNotNull(prompt());
    }

    private static LayoutNode prompt() {
        try {
            return AreaRun.shownText("Delete this brush?");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
