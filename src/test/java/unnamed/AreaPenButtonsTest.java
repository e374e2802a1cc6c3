package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import io.github.brirovio.procraft.core.QuickAction;
import io.github.brirovio.procraft.core.ToolKind;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Prefs -> Pen buttons: the first button given Clear Layer keeps the choice (its row names it), and the pen's
 * button pressed over the canvas then clears the layer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaPenButtonsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theFirstButtonGivenAnActionRunsItWhenPressed() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        run.tap("Pen buttons");
        run.frames(10);
        run.tap("Pen button");
        run.frames(10);
        String clear = QuickActionLabels.labelOf(QuickAction.CLEAR_LAYER);
        run.tap(clear);
        run.frames(10);
        assertEquals(QuickAction.CLEAR_LAYER, run.vm.penButtonActions.getValue().get(0));
        assertNotNull(run.bounds(clear));
        run.tap("Actions");
        run.frames(5);

        // the pen hovers over the canvas with its first button down
        run.penHover(400.0f, 300.0f, MotionEvent.BUTTON_STYLUS_PRIMARY);
        run.frames(10);
        for (int pixel : run.pixels(folder.getRoot())) {
            assertTrue(Integer.toHexString(pixel), pixel != 0xFF336699);
        }
    }

    /** A double tap on the pen makes Erase the tool, and its stroke erases; the next double tap goes back to Paint. */
    @Test
    public void aDoubleTapOfThePenSwitchesToTheEraserAndBack() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        penDoubleTap(run, 1000L);
        assertEquals(ToolKind.ERASE, run.vm.getToolKind());
        run.strokeWith(MotionEvent.TOOL_TYPE_STYLUS, 300, 300, 500, 300);
        run.frames(5);
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[30 * 80 + 40]);
        penDoubleTap(run, 2000L);
        assertEquals(ToolKind.PAINT, run.vm.getToolKind());
        run.strokeWith(MotionEvent.TOOL_TYPE_STYLUS, 300, 300, 500, 300);
        run.frames(5);
        assertEquals(0xFF000000, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** The page's title and its back arrow read on the page at the start and in the light interface (Prefs, Light interface). */
    @Test
    public void thePagesTitleAndBackArrowReadInBothThemes() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.tap("Actions");
                    run.frames(5);
                    run.lightInterface();
                }
                run.tap("Actions");
                run.frames(5);
                run.tap("Prefs");
                run.frames(5);
                run.tap("Pen buttons");
                run.frames(10);
                android.graphics.Bitmap shown = run.drawn();
                for (String text : new String[] {"Pen buttons", "Back"}) {
                    assertTrue(text + " " + light, AreaRun.contrast(shown, run.bounds(text)) > 0x80);
                }
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** The pen's double tap as the platform hands it to the activity (key 718) at the given event time. */
    private static void penDoubleTap(AreaRun run, long at) {
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(at, at, android.view.KeyEvent.ACTION_DOWN, 718, 0));
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(at, at, android.view.KeyEvent.ACTION_UP, 718, 0));
        run.frames(5);
    }
}
