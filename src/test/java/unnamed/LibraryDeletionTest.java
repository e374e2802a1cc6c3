package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Lambda groups: the Paint panel's library list (BrushLibraryComposables' DeleteAction) asks before a
 * library goes. The pending deletion is read in DeleteAction's own scope only, so the question comes up through
 * DeleteAction's restart block, ComposableLambda3 kind 0. The row control that sets the pending library is in
 * no file, so the test sets it, as that control would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class LibraryDeletionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static boolean asked() {
        try {
            return AreaRun.shownText("Delete this library?") != null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aLibraryPendingDeletionBringsUpTheQuestion() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.vm.showLibraries.setValue(true);
        run.tap("Paint");
        run.frames(5);
        assertNotNull(run.bounds("Brush libraries"));
        assertFalse(asked());
        run.vm.libraryPendingDeletion.setValue(0);
        run.waitFor(LibraryDeletionTest::asked);
        assertTrue(asked());
    }
}
