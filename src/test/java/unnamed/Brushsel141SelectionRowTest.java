package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import io.github.brirovio.procraft.core.BrushInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 9, the brush library's selection row (PaletteActionsContent 0 in the Paint panel's header
 * menu): with no brush chosen together, its Add menu (BrushLambda 1) makes a set; with brushes chosen
 * (vm.historyColours), Combine shows only for brushes of the set in use, and Delete asks "Delete these
 * brushes?" (LibraryActions 1), whose confirm is told.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class Brushsel141SelectionRowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Paint, the Sketching set's Pencil chosen, the brushes keyed by keys chosen together, then the library's title: its menu. */
    private static AreaRun headerMenu(AreaRun run, boolean otherSet) {
        String library = run.vm.getBrushLibraries2().get(0).getName();
        run.tap("Paint");
        run.frames(5);
        run.tap("Sketching");
        run.frames(5);
        run.tap("Pencil");
        run.frames(5);
        BrushInfo pencil = run.vm.getCurrentBrush();
        int set = pencil.getSet_pVg5ArA() + (otherSet ? 1 : 0);
        run.vm.historyColours.add(Integer.toUnsignedString(set) + "-0");
        run.vm.historyColours.add(Integer.toUnsignedString(set) + "-1");
        run.tap(library);
        run.frames(5);
        return run;
    }

    @Test
    public void createNewSetInTheAddMenuAddsASet() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        headerMenu(run, false);
        run.vm.historyColours.clear();
        run.frames(5);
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
    public void deleteOnBrushesChosenTogetherAsksAndTheConfirmIsTold() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        headerMenu(run, false);
        assertNull(run.bounds("Add"));
        assertNotNull(run.bounds("Combine"));
        assertNull(AreaRun.shownText("Delete these brushes?"));
        run.tap("Delete");
        run.frames(30);
        assertNotNull(AreaRun.shownText("Delete these brushes?"));
        AreaRun.click(AreaRun.shownRow("Delete", "Delete these brushes?")).action.invoke();
        run.frames(30);
        assertNull(AreaRun.shownText("Delete these brushes?"));
        assertEquals("Delete", run.vm.notice.getValue());
    }

    @Test
    public void combineShowsOnlyForBrushesOfTheSetInUse() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        headerMenu(run, true);
        assertNotNull(run.bounds("Delete"));
        assertNull(run.bounds("Combine"));
    }
}
