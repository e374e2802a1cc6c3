/*
 * Drives a whole canvas through AreaRun to check what holding a brush's card does. Most tests
 * build a run over the temporary folder, open the Paint panel and, where needed, the Sketching set
 * by tapping labels, and let frames pass after each tap. They then hold or tap a brush and check
 * the shown text, the view model's recent brushes, or the exported file and the started activity.
 * The share test gets its run from BrushMenuRenameDeleteTest.pencilMenu and clicks the Share row
 * right away.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import io.github.brirovio.procraft.core.RecentBrush;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A brush's menu in the Paint tool's library panel: a press held on a brush's card
 * (BrushItemCard's gesture, brushHoldCollector) opens the card's menu, and its entries act on the brush.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class BrushMenuTest {
    /**
     * Gives each test its own empty root for the canvas run's files, removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void holdingASetsBrushOpensItsMenu() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        // Letting five frames pass gives the panel time to compose before the next label is looked
        // up.
        run.frames(5);
        run.tap("Sketching");
        run.frames(5);
        // Before the hold no menu is shown, so the checks below prove that the hold opened it.
        assertNull(AreaRun.shownText("Duplicate"));

        run.hold("Pencil");
        assertNotNull(AreaRun.shownText("Share"));
        assertNotNull(AreaRun.shownText("Duplicate"));
        assertNotNull(AreaRun.shownText("Delete"));
    }

    /** Share (BrushActionHandler kind 3) writes the brush to the exports folder and hands it to the share sheet. */
    @Test
    public void shareInASetsBrushsMenuSharesTheBrushFile() throws Exception {
        AreaRun run = BrushMenuRenameDeleteTest.pencilMenu(folder.getRoot());
        // The export is expected in the cache dir's exports folder, named after the brush with a
        // .brush suffix.
        java.io.File shared = new java.io.File(run.activity.getCacheDir(), "exports/Pencil.brush");
        AreaRun.click(AreaRun.shownRow("Share")).action.invoke();
        // Waits for the file and the started activity together; peeking leaves the intent queued
        // for getNextStartedActivity below.
        run.waitFor(() -> shared.exists() && org.robolectric.Shadows.shadowOf(run.activity).peekNextStartedActivity() != null);
        assertTrue(shared.exists());
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(run.activity).getNextStartedActivity();
        assertNotNull(chooser);
        // The brush goes out through the system chooser, not to a fixed app.
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        // Acting on an entry closes the menu.
        assertNull(AreaRun.shownText("Share"));
    }

    @Test
    public void aChosenBrushHeadsTheRecentBrushes() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.frames(5);
        run.tap("Sketching");
        run.frames(5);
        run.tap("Pencil");
        run.frames(5);
        io.github.brirovio.procraft.core.BrushInfo pencil = run.vm.getCurrentBrush();
        assertEquals("Pencil", pencil.getName());
        // A plain tap chooses the brush, and the recent list then holds just that brush, unpinned,
        // keyed by its set and index.
        assertEquals(Collections.singletonList(new RecentBrush(pencil.getSet_pVg5ArA(), pencil.getIndex_pVg5ArA(), false)), run.vm.recentBrushes.getValue());
    }

    @Test
    public void pinInARecentBrushsMenuPinsItInTheLibrary() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        // Seeds one unpinned recent brush at set 0, index 0, and moves off every set, so the panel
        // lists recent brushes, whose menu offers Pin.
        run.vm.recentBrushes.setValue(Collections.singletonList(new RecentBrush(0, 0, false)));
        run.vm.setBrushSetIndex(-1);
        run.tap("Paint");
        run.frames(5);
        assertNull(run.bounds("Pinned"));

        run.hold("Pencil");
        LayoutNode pin = AreaRun.shownRow("Pin");
        assertNotNull(pin);
        AreaRun.click(pin).action.invoke();
        run.frames(5);
        // Pin changes only the pinned flag of the same entry.
        assertEquals(Collections.singletonList(new RecentBrush(0, 0, true)), run.vm.recentBrushes.getValue());
        assertNull(AreaRun.shownText("Pin"));
        // The Pinned heading now has bounds, so it is laid out in the panel.
        assertNotNull(run.bounds("Pinned"));
    }
}
