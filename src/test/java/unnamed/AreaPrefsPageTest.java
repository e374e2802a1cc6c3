package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Actions menu's Prefs page on an 800 x 600 dp screen: a drag up scrolls it to its last switch, "Size & Opacity
 * sidebar", whose tap takes the side bar off the canvas. Help's "About ProCraft" tells the app's version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaPrefsPageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePageScrollsToTheSidebarSwitchWhichTakesTheSideBarAway() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(10);
        Rect2 last = run.bounds("Size & Opacity sidebar");
        assertTrue(last == null || last.bottom > 600.0f);
        Rect2 row = run.bounds("Pen buttons");
        float x = (row.left + row.right) / 2.0f;
        run.stroke(x, row.top, x, row.top - 50.0f, x, row.top - 150.0f, x, row.top - 300.0f);
        run.frames(10);
        last = run.bounds("Size & Opacity sidebar");
        assertNotNull(last);
        assertTrue(last.bottom <= 600.0f);
        assertTrue(run.vm.isSidebarEnabled());
        run.tap("Size & Opacity sidebar");
        run.frames(10);
        assertFalse(run.vm.isSidebarEnabled());
        // the canvas goes on composing without the bar
        run.tap("Actions");
        run.frames(10);
        assertNull(run.bounds("Size & Opacity sidebar"));
    }

    @Test
    public void aboutTellsTheVersion() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Help");
        run.frames(5);
        run.tap("About ProCraft");
        run.frames(10);
        assertNotNull(AreaRun.shownText("Version 1.0") != null ? AreaRun.shownText("Version 1.0") : run.bounds("Version 1.0"));
    }
}
