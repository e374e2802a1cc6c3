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
 * The Paint tool's panel (BrushLibraryComposables.kt's LibraryPanel): the library's name opens its
 * menu, whose Libraries entry lists the libraries (BrushLibraryPane); a tap on a library opens it
 * and the panel is back on its sets, where a tap on a set shows its brushes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class LibraryPanelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theLibraryListOpensALibraryWhoseSetShowsItsBrushes() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        String library = libraryList(run);
        assertNotNull(run.bounds("Brush libraries"));
        run.tap(library);
        run.frames(5);
        assertNull(run.bounds("Brush libraries"));
        assertNull(run.bounds("Pencil"));
        run.tap("Sketching");
        run.frames(5);
        assertNotNull(run.bounds("Pencil"));
    }

    /** The list's card opens on its title to Create new library (BrushLambda 2: LibraryActions 7): a library with no sets is made and put in use. */
    @Test
    public void createNewLibraryMakesALibraryInUse() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        String library = libraryList(run);
        assertNull(run.bounds("Create new library"));
        run.tap("Brush libraries");
        run.frames(5);
        run.tap("Create new library");
        run.waitFor(() -> run.vm.getBrushLibraries2().size() == 2);
        assertNull(run.vm.error);
        assertEquals(2, run.vm.getBrushLibraries2().size());
        assertEquals(0, run.vm.getBrushSets().size());
        // the list shows the new library once the panel is opened again
        run.tap("Paint");
        run.frames(5);
        run.tap("Paint");
        run.frames(5);
        assertNotNull(run.bounds(run.vm.currentBrushLibraryName()));
    }

    @org.junit.After
    public void stockLibrary() throws Exception {
        AreaRun.stockBrushLibrary();
    }

    /** Paint -> the library's name -> Libraries: the list of brush libraries; answers the library in use. */
    private static String libraryList(AreaRun run) {
        String library = run.vm.getBrushLibraries2().get(0).getName();
        run.tap("Paint");
        run.frames(5);
        run.tap(library);
        run.frames(5);
        run.tap("Libraries");
        run.frames(5);
        return library;
    }
}
