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
 * ColorDrop: the top bar's colour swatch dragged onto the canvas pours the colour there, and the
 * drop's bar offers Continue filling, whose tap turns the fill tool on; a drag during a fill sets its threshold.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaColourDropTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theSwatchDroppedOnTheCanvasPoursItsColour() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        int colour = run.vm.getColourInt();
        // the swatch follows the Layers tab as Layers follows Erase
        Rect2 erase = run.bounds("Erase");
        Rect2 layers = run.bounds("Layers");
        float x = (layers.left + layers.right) / 2.0f + (layers.left - erase.left);
        float y = (layers.top + layers.bottom) / 2.0f;
        run.stroke(x, y, x, y + 40, x - 100, y + 150, 400, 300);
        run.frames(10);
        assertEquals(colour | 0xFF000000, run.pixels(folder.getRoot())[30 * 80 + 40]);
        assertNotNull(run.bounds("Continue filling"));
        // the bar slides in from under the screen's top as it fades in (its animation runs in real
        // time): tapped once the button stands in its 32 dp header, 8 dp down
        float top = 12.0f * run.activity.getResources().getDisplayMetrics().density;
        run.waitFor(() -> run.bounds("Continue filling").top >= top);
        run.tap("Continue filling");
        assertEquals(DragState2.FILLING, run.vm.getFillState());
    }

    /** An 800 x 600 picture in thirds of white, light grey and white, open on the canvas. */
    private AreaRun thirds() throws Exception {
        int[] thirds = new int[800 * 600];
        for (int i = 0; i < thirds.length; i++) {
            thirds[i] = i % 800 >= 267 && i % 800 < 533 ? 0xFFE0E0E0 : 0xFFFFFFFF;
        }
        java.io.File png = new java.io.File(folder.getRoot(), "thirds.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(thirds, 800, 600, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        AreaRun run = AreaRun.gallery();
        run.controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(png)));
        run.waitFor(() -> (run.vm.canvasSession != null && !run.vm.isOpening()) || run.vm.error != null);
        run.surface();
        return run;
    }

    /** The swatch (it follows the Layers tab as Layers follows Erase) dragged down onto the canvas and let go at (x, y). */
    static void drop(AreaRun run, float x, float y) {
        Rect2 erase = run.bounds("Erase");
        Rect2 layers = run.bounds("Layers");
        float sx = (layers.left + layers.right) / 2.0f + (layers.left - erase.left);
        float sy = (layers.top + layers.bottom) / 2.0f;
        run.stroke(sx, sy, sx, sy + 40, sx - 100, sy + 150, x, y);
        run.frames(10);
    }

    /** On the hidden current layer the swatch pours nothing and the blocked-layer alert says so, its Show shows the layer; alpha-locked, the empty layer keeps its pixels transparent under the pour. */
    @Test
    public void aDropOnAHiddenLayerShowsTheAlertAndAnAlphaLockedOneStaysTransparent() throws Exception {
        // the empty Layer 2, current, hidden by its row's switch
        AreaRun run = AreaLayersTest.hidden(AreaRun.layersPanel(folder.getRoot()), "Layer 2");
        run.tap("Layers");
        run.frames(10);
        drop(run, 400, 300);
        run.waitFor(() -> AreaRun.showsText("Layer is hidden"));
        // the drop poured nothing: no bar offers to go on filling
        assertNull(run.bounds("Continue filling"));
        AreaRun.click(AreaRun.shownRow("Show", "Layer is hidden")).action.invoke();
        run.frames(10);
        // shown again, the layer took no pour
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.tap("Layers");
        run.frames(5);
        run.tap("Layer 2");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Alpha lock")).action.invoke();
        run.frames(10);
        run.tap("Layers");
        run.frames(10);
        drop(run, 400, 300);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** With Layer 1 (white, grey, white thirds) the Reference, the swatch dropped inside a box stroked on Layer 2 fills Layer 2 up to Layer 1's grey, past the box. */
    @Test
    public void aDropFindsItsEdgesOnTheReferenceLayer() throws Exception {
        AreaRun run = thirds();
        int colour = run.vm.getColourInt() | 0xFF000000;
        run.tap("Layers");
        run.frames(5);
        run.tap("New layer");
        run.frames(10);
        run.tap("Layer 1");
        run.frames(5);
        run.tap("Layer 1");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Reference")).action.invoke();
        run.frames(10);
        run.tap("Layer 2");
        run.frames(5);
        run.tap("Layers");
        run.frames(10);
        run.stroke(50, 250, 250, 250, 250, 350, 50, 350, 50, 250);
        run.frames(5);
        drop(run, 150, 300);
        int[] pixels = run.pixels(folder.getRoot());
        assertEquals(colour, pixels[450 * 800 + 100]);
        assertEquals(0xFFE0E0E0, pixels[300 * 800 + 400]);
        assertEquals(0xFFFFFFFF, pixels[300 * 800 + 700]);
    }

    /** The swatch dropped at (x, y), then the drop's Continue filling tapped. */
    private static void dropAndContinue(AreaRun run, float x, float y) throws Exception {
        drop(run, x, y);
        float top = 12.0f * run.activity.getResources().getDisplayMetrics().density;
        run.waitFor(() -> run.bounds("Continue filling") != null && run.bounds("Continue filling").top >= top);
        run.tap("Continue filling");
        assertEquals(DragState2.FILLING, run.vm.getFillState());
    }

    /** The swatch is dropped on the last third, then a fill in the first is dragged sideways until it takes in the grey; the banner reads the threshold while the finger is down. */
    @Test
    public void aDragDuringAFillWidensItsThreshold() throws Exception {
        AreaRun run = thirds();
        int colour = run.vm.getColourInt() | 0xFF000000;
        dropAndContinue(run, 700, 300);
        float threshold = run.vm.zoomFlow.getFloatValue();
        long down = android.os.SystemClock.uptimeMillis();
        run.touch(down, android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.TOOL_TYPE_FINGER, 100, 300);
        run.touch(down, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.TOOL_TYPE_FINGER, 300, 300);
        run.touch(down, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.TOOL_TYPE_FINGER, 500, 300);
        run.waitFor(() -> run.vm.zoomFlow.getFloatValue() > threshold + 0.4f);
        run.frames(5);
        assertNotNull(run.bounds("Threshold " + Math.round(run.vm.zoomFlow.getFloatValue() * 100.0f) + "%"));
        run.touch(down, android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.TOOL_TYPE_FINGER, 500, 300);
        run.frames(5);
        assertNull(run.bounds("Threshold " + Math.round(run.vm.zoomFlow.getFloatValue() * 100.0f) + "%"));
        int[] pixels = run.pixels(folder.getRoot());
        assertEquals(colour, pixels[300 * 800 + 100]);
        assertEquals(colour, pixels[300 * 800 + 400]);
    }

    /** Let go over the top bar the swatch pours nothing; a short drag of a fill after the drop makes only that fill again. */
    @Test
    public void aDropOverTheBarPoursNothingAndAFillsDragKeepsTheDrop() throws Exception {
        AreaRun run = thirds();
        int colour = run.vm.getColourInt() | 0xFF000000;
        drop(run, 100, 20);
        assertEquals(DragState2.NONE, run.vm.getFillState());
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[20 * 800 + 100]);
        dropAndContinue(run, 700, 300);
        run.stroke(100, 300, 110, 300, 120, 300);
        run.frames(10);
        int[] pixels = run.pixels(folder.getRoot());
        assertEquals(colour, pixels[300 * 800 + 100]);
        assertEquals(0xFFE0E0E0, pixels[300 * 800 + 400]);
        assertEquals(colour, pixels[300 * 800 + 700]);
    }

    /** A pour, once let go, is one step: Undo takes back the pour alone, leaving the stroke before it, and Redo brings it back. */
    @Test
    public void undoTakesBackThePourAloneAndRedoBringsItBack() throws Exception {
        AreaRun run = thirds();
        int colour = run.vm.getColourInt() | 0xFF000000;
        run.stroke(100, 100, 200, 100);
        drop(run, 700, 300);
        assertEquals(colour, run.pixels(folder.getRoot())[300 * 800 + 700]);
        run.tap("Undo");
        run.waitFor(() -> pixel(run, 300 * 800 + 700) == 0xFFFFFFFF);
        assertEquals(colour, run.pixels(folder.getRoot())[100 * 800 + 150]);
        run.tap("Redo");
        run.waitFor(() -> pixel(run, 300 * 800 + 700) == colour);
    }

    /** A fill tap on a part already in that colour changes nothing and makes no step: Undo then takes back the drop's pour, and the Redo waiting outlives another such tap and a drop of the swatch on a part already in its colour. */
    @Test
    public void aPourThatChangesNothingMakesNoStep() throws Exception {
        AreaRun run = thirds();
        dropAndContinue(run, 700, 300);
        run.waitFor(() -> run.vm.canUndo.getValue());
        run.stroke(700, 300, 700, 300);
        run.tap("Undo");
        run.waitFor(() -> pixel(run, 300 * 800 + 700) == 0xFFFFFFFF);
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[300 * 800 + 700]);
        dropAndContinue(run, 700, 300);
        run.waitFor(() -> run.vm.canUndo.getValue());
        run.stroke(100, 300, 100, 300);
        run.tap("Undo");
        run.waitFor(() -> pixel(run, 300 * 800 + 100) == 0xFFFFFFFF);
        run.stroke(700, 300, 700, 300);
        run.tap("Redo");
        run.waitFor(() -> pixel(run, 300 * 800 + 100) != 0xFFFFFFFF);
        assertEquals(run.vm.getColourInt() | 0xFF000000, run.pixels(folder.getRoot())[300 * 800 + 100]);
        run.tap("Undo");
        run.waitFor(() -> pixel(run, 300 * 800 + 100) == 0xFFFFFFFF);
        drop(run, 700, 300);
        run.tap("Redo");
        run.waitFor(() -> pixel(run, 300 * 800 + 100) != 0xFFFFFFFF);
        assertEquals(run.vm.getColourInt() | 0xFF000000, run.pixels(folder.getRoot())[300 * 800 + 100]);
    }

    /** The open picture's pixel at index at, for waitFor. */
    private int pixel(AreaRun run, int at) {
        try {
            return run.pixels(folder.getRoot())[at];
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
