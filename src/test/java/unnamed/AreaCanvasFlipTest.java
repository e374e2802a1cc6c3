package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
 * Canvas: the Actions menu's Canvas tab flips the picture left to right, and its Canvas information opens the
 * artwork's info screen, which Cancel closes; its Layers tab counts a Mask as no clipping layer, and a layer with Drawing Assist;
 * an artwork opened again keeps its Frames Per Second, dates, strokes and tracked time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaCanvasFlipTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void flipHorizontalMirrorsAStroke() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.stroke(100, 300, 150, 300, 200, 300);
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Flip horizontal");
        run.frames(5);
        int[] pixels = run.pixels(folder.getRoot());
        assertNotEquals(0xFFFFFFFF, pixels[300 * 800 + 799 - 150]);
        assertEquals(0xFFFFFFFF, pixels[300 * 800 + 150]);
    }

    /** A white canvas with Actions -> Canvas -> Canvas information open. */
    private AreaRun canvasInformation() throws Exception {
        return canvasInformation(AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF));
    }

    /** The run's canvas with Actions -> Canvas -> Canvas information open. */
    private static AreaRun canvasInformation(AreaRun run) throws Exception {
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Canvas information");
        run.frames(10);
        return run;
    }

    @Test
    public void canvasInformationOpensTheInfoScreenThatCancelCloses() throws Exception {
        AreaRun run = canvasInformation();
        assertNotNull(run.bounds("Canvas Info"));
        run.tap("Cancel");
        run.frames(10);
        assertNull(run.bounds("Canvas Info"));
    }

    /** Canvas information's Layers tab counts a layer's Mask as a layer mask and as no clipping layer, and a layer given Drawing Assist as an assisted layer. */
    @Test
    public void canvasInformationCountsAMaskAsNoClippingLayerAndAnAssistedLayer() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        // Actions -> Canvas -> Drawing Guide, then Edit Drawing Guide's Assisted Drawing switched on for the layer
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Drawing Guide");
        run.frames(10);
        run.tap("Edit Drawing Guide");
        run.frames(10);
        Rect2 assisted = run.bounds("Assisted Drawing");
        run.stroke(assisted.right + 40.0f, (assisted.top + assisted.bottom) / 2.0f);
        run.frames(10);
        run.tap("Done");
        run.frames(10);
        run.tap("Layers");
        run.frames(5);
        AreaLayersTest.blackMask(run, run.vm.getLayers().get(0).getName());
        run.tap("Layers");
        run.frames(5);
        canvasInformation(run);
        run.tap("Layers");
        run.frames(10);
        assertEquals("0", value(run, "Clipping layers"));
        assertEquals("1", value(run, "Layer masks"));
        assertEquals("1", value(run, "Assisted layers"));
    }

    /**
     * An artwork left by the Gallery button and opened from its card keeps its Frames Per Second, and Canvas
     * information gives its dates, its two strokes and the minute tracked on it.
     */
    @Test
    public void canvasInformationOfAnArtworkOpenedAgainKeepsItsDatesStrokesAndTrackedTime() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 0);
        run.tap("Settings");
        run.frames(10);
        Rect2 fps = run.bounds("Frames Per Second");
        run.stroke(fps.left + 45.0f, fps.bottom + 10.0f, fps.left + 125.0f, fps.bottom + 10.0f);
        run.frames(10);
        String shown = value(run, "Frames Per Second");
        run.tap("Settings");
        run.frames(10);
        run.stroke(100, 100, 200, 100);
        run.stroke(100, 200, 200, 200);
        // the app goes to the background and back, a minute on the canvas, and again
        run.controller.pause().stop().restart().resume();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        run.controller.pause().stop().restart().resume();
        AreaGalleryTest.reopenFromCard(run);

        run.tap("Settings");
        run.frames(10);
        assertNotEquals("12", shown);
        assertEquals(shown, value(run, "Frames Per Second"));
        run.tap("Settings");
        run.frames(10);
        canvasInformation(run);
        assertNotEquals("\u2014", value(run, "Date created"));
        assertNotEquals("\u2014", value(run, "Date modified"));
        run.tap("Statistics");
        run.frames(10);
        assertEquals("2", value(run, "Total strokes made"));
        assertEquals("0h 1m", value(run, "Tracked time"));
    }

    /** A minute on an artwork opened from its card, left by the Gallery button, is in its Tracked time when it opens again. */
    @Test
    public void aMinuteOnAnArtworkOpenedFromItsCardIsTracked() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        for (int open = 0; open < 2; open++) {
            AreaGalleryTest.reopenFromCard(run);
            if (open == 0) {
                // a minute on the canvas opened from its card
                org.robolectric.shadows.ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
            }
        }
        canvasInformation(run);
        run.tap("Statistics");
        run.frames(10);
        assertEquals("0h 1m", value(run, "Tracked time"));
    }

    /** The text beside the label on its information row. */
    private static String value(AreaRun run, String label) {
        LayoutNode row = AreaRun.textNode(run.view(ComposeHostView.class).root, label).parent;
        for (Object child : row.children) {
            if (child != AreaRun.textNode(row, label) && ((LayoutNode) child).measurePolicy instanceof TextMeasurePolicy) {
                return ((TextMeasurePolicy) ((LayoutNode) child).measurePolicy).text;
            }
        }
        return null;
    }

    /** The question opens within the frames a user sees, each time (its opening follows the frames, not the wall clock). */
    @Test
    public void canvasInformationsProfileQuestionChangesOnChange() throws Exception {
        AreaRun run = canvasInformation();
        for (String answer : new String[] {"Don't change", "Change"}) {
            if (run.bounds("Canvas Info") == null) {
                run.tap("Canvas information");
                run.frames(10);
            }
            run.tap("Color profile");
            run.frames(5);
            run.tap("Display P3");
            run.frames(5);
            run.tap("Done");
            run.frames(2);
            LayoutNode row = AreaRun.shownRow(answer);
            assertNotNull(answer, row);
            AreaRun.click(row).action.invoke();
            run.frames(10);
        }
        assertEquals("Display P3", run.vm.canvasSession.profile());
    }
}
