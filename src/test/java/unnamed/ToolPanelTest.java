/*
 * Opens the canvas screen through AreaRun with an 80 by 60 canvas in a temporary folder, on an 800
 * by 600 dp configuration with native graphics. Each test taps bar buttons by their label and runs
 * five frames before it looks for a panel's text with bounds. A null bounds means the text is not
 * on screen, so each test checks for it before the tap and after.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The canvas screen's panel for the open ToolMode (ComposeLambda2 kind 1 in ComposeScreensLambda 4), opened and closed by the bar's buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class ToolPanelTest {
    /**
     * A new folder for each test, removed afterwards, so files the canvas writes are never shared
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTapOnLayersShowsTheLayersPanelAndASecondTapClosesIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        assertNull(run.bounds("New layer"));
        run.tap("Layers");
        // Five frames let the panel finish opening or closing before the lookup.
        run.frames(5);
        assertNotNull(run.bounds("New layer"));
        run.tap("Layers");
        run.frames(5);
        assertNull(run.bounds("New layer"));
    }

    @Test
    public void aTapOnActionsShowsItsMenuAndAdjustmentsSwitchesToItsList() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        assertNotNull(run.bounds("Insert a photo"));
        // Adjustments replaces the Actions menu's items rather than adding to them, so "Insert a
        // photo" is gone while "Gaussian blur" shows.
        run.tap("Adjustments");
        run.frames(5);
        assertNull(run.bounds("Insert a photo"));
        assertNotNull(run.bounds("Gaussian blur"));
    }

    @Test
    public void aTapOnThePaintToolAlreadyChosenShowsTheBrushLibraries() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        // The name comes from the view model, so the test follows whichever library it lists
        // first.
        String library = run.vm.getBrushLibraries2().get(0).getName();
        assertNull(run.bounds(library));
        run.tap("Paint");
        run.frames(5);
        assertNotNull(run.bounds(library));
    }
}
