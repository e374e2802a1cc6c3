package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The brush library's selection row (PaletteActionsContent 0 in the Paint panel's header
 * menu): with no brush chosen together, its Add menu (BrushLambda 1) makes a set (and no brush in the
 * recent brushes) or opens the brush file picker; with brushes chosen
 * (vm.historyColours), Combine shows only for brushes of the set in use, and Delete asks "Delete these
 * brushes?" (LibraryActions 1), whose confirm deletes them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class SelectionRowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Paint, the Sketching set's Pencil chosen, two brushes of the set setShift sets after the Pencil's
     * chosen together (none for null), then the library's title: its menu.
     */
    private AreaRun headerMenu(Integer setShift) throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        String library = run.vm.getBrushLibraries2().get(0).getName();
        int pencilSet = AreaBrushStudioTest.pencil(run).getSet_pVg5ArA();
        if (setShift != null) {
            run.vm.historyColours.add(Integer.toUnsignedString(pencilSet + setShift) + "-0");
            run.vm.historyColours.add(Integer.toUnsignedString(pencilSet + setShift) + "-1");
        }
        run.tap(library);
        run.frames(5);
        return run;
    }

    /** Whether a window over the activity (the dialog) shows text. */
    private static boolean showing(String text) {
        try {
            return AreaRun.shownText(text) != null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void createNewSetInTheAddMenuAddsASet() throws Exception {
        AreaRun run = headerMenu(null);
        assertNull(run.bounds("Delete"));
        int sets = run.vm.brushSets().size();
        run.tap("Add");
        run.frames(5);
        assertNotNull(AreaRun.shownRow("Create new brush"));
        AreaRun.click(AreaRun.shownRow("Create new set")).action.invoke();
        run.frames(5);
        assertEquals(sets + 1, run.vm.brushSets().size());
        assertNull(AreaRun.shownRow("Create new set"));
    }

    @Test
    public void importFromFilesInTheAddMenuOpensTheBrushFilePicker() throws Exception {
        AreaRun run = headerMenu(null);
        run.tap("Add");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Import from Files")).action.invoke();
        run.frames(5);
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(run.activity).getNextStartedActivity();
        assertNotNull(picker);
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertNull(AreaRun.shownRow("Import from Files"));
    }

    @Test
    public void inTheRecentBrushesTheAddMenuMakesNoBrush() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.vm.recentBrushes.setValue(java.util.Collections.singletonList(new io.github.brirovio.procraft.core.RecentBrush(0, 0, false)));
        run.vm.setBrushSetIndex(-1);
        run.tap("Paint");
        run.frames(5);
        run.tap(run.vm.getBrushLibraries2().get(0).getName());
        run.frames(5);
        run.tap("Add");
        run.frames(5);
        assertNotNull(AreaRun.shownRow("Create new set"));
        assertNull(AreaRun.shownRow("Create new brush"));
    }

    @Test
    public void deleteOnBrushesChosenTogetherAsksAndTheConfirmDeletesThem() throws Exception {
        AreaRun run = headerMenu(0);
        assertNull(run.bounds("Add"));
        assertNotNull(run.bounds("Combine"));
        assertNull(AreaRun.shownText("Delete these brushes?"));
        run.tap("Delete");
        run.waitFor(() -> showing("Delete these brushes?"));
        assertNotNull(AreaRun.shownText("Delete these brushes?"));
        AreaRun.click(AreaRun.shownRow("Delete", "Delete these brushes?")).action.invoke();
        run.waitFor(() -> !showing("Delete these brushes?"));
        assertNull(AreaRun.shownText("Delete these brushes?"));
        assertEquals(0, run.vm.getBrushSets().get(0).getBrushes().size());
    }

    @Test
    public void combineShowsOnlyForBrushesOfTheSetInUse() throws Exception {
        AreaRun run = headerMenu(1);
        assertNotNull(run.bounds("Delete"));
        assertNull(run.bounds("Combine"));
    }
}
