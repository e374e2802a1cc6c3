package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import io.github.brirovio.procraft.core.Adjustment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Adjustments: Ctrl+U begins the hue, saturation and brightness adjustment on the open canvas; an
 * adjustment picked from the Adjustments list shows its panel, whose slider drag changes the picture. The strokes
 * its Pencil made undo in one step with it once it is left (the settings screen's Simplified Undos, on until turned off).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaAdjustmentsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void ctrlUBeginsTheHsbAdjustment() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_U, 0, KeyEvent.META_CTRL_ON));
        run.frames(5);
        assertEquals(Adjustment.HSB, run.vm.getAdjustment());
    }

    @Test
    public void aHueSliderDragOnThePickedAdjustmentsPanelChangesThePicture() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        hsb(run);
        assertEquals(Adjustment.HSB, run.vm.getAdjustment());
        Rect2 hue = run.bounds("Hue");
        assertNotNull("the HSB panel's Hue slider", hue);
        float y = hue.bottom + 20;
        run.stroke(hue.left + 20, y, hue.left + 60, y, hue.left + 120, y);
        run.frames(5);
        assertNotEquals(0xFF336699, run.pixels(folder.getRoot())[0]);
    }

    @Test
    public void aSaturationDragKeepsTheHueTheHueSliderSet() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        hsb(run);
        Rect2 hue = run.bounds("Hue");
        run.stroke(hue.left + 20, hue.bottom + 20, hue.left + 60, hue.bottom + 20, hue.left + 120, hue.bottom + 20);
        run.frames(5);
        Rect2 saturation = run.bounds("Saturation");
        run.stroke(saturation.left + 60, saturation.bottom + 20, saturation.left + 100, saturation.bottom + 20);
        run.frames(5);
        float[] was = new float[3];
        float[] now = new float[3];
        android.graphics.Color.colorToHSV(0xFF336699, was);
        android.graphics.Color.colorToHSV(run.pixels(folder.getRoot())[0], now);
        assertTrue("the hue moved off " + was[0] + ": " + now[0], Math.abs(now[0] - was[0]) > 10);
    }

    /** In the light interface, where the Layer / Pencil switch's pill is white. */
    @Test
    public void aTapOnTheCanvasShowsTheToolbarWhoseCancelUndoesAndBackApplies() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.lightInterface();
        hsb(run);
        assertNull("the Adjustments list closed", run.bounds("Curves"));
        assertTrue("the Layer / Pencil switch reads", AreaRun.contrast(run.drawn(), run.bounds("Pencil")) > 0x40);
        Rect2 hue = run.bounds("Hue");
        run.stroke(hue.left + 20, hue.bottom + 20, hue.left + 120, hue.bottom + 20);
        run.frames(5);
        run.stroke(100, 300);
        run.frames(5);
        run.tap("Cancel");
        run.frames(5);
        assertNull(run.vm.getAdjustment());
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[0]);
        assertFalse("nothing to undo", run.vm.canUndo.getValue());

        hsb(run);
        run.stroke(hue.left + 20, hue.bottom + 20, hue.left + 120, hue.bottom + 20);
        run.frames(5);
        run.keys(KeyEvent.KEYCODE_BACK);
        run.frames(5);
        assertNull(run.vm.getAdjustment());
        assertNotEquals(0xFF336699, run.pixels(folder.getRoot())[0]);
    }

    @Test
    public void theBarsUndoTakesBackAnAdjustmentKeptByBack() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        hsb(run);
        Rect2 hue = run.bounds("Hue");
        run.stroke(hue.left + 20, hue.bottom + 20, hue.left + 120, hue.bottom + 20);
        run.frames(5);
        run.keys(KeyEvent.KEYCODE_BACK);
        run.frames(5);
        assertTrue("the bar's Undo is on", run.vm.canUndo.getValue());
        run.tap("Undo");
        run.frames(5);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[0]);
    }

    @Test
    public void thePencilsStrokesUndoTogetherWithTheAdjustmentOnceItIsLeft() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        hsb(run);
        run.tap("Pencil");
        run.frames(5);
        run.stroke(300, 200, 500, 200);
        run.stroke(300, 300, 500, 300);
        run.keys(KeyEvent.KEYCODE_BACK);
        run.frames(5);
        assertNull(run.vm.getAdjustment());
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_CTRL_ON));
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_CTRL_ON));
        run.frames(5);
        // one undo takes both strokes and the adjustment away
        int[] p = run.pixels(folder.getRoot());
        assertEquals(0xFFFFFFFF, p[200 * 800 + 400]);
        assertEquals(0xFFFFFFFF, p[300 * 800 + 400]);
    }

    /**
     * After a Saturation drag, Reset (the toolbar a tap on the canvas shows) puts the picture and the sliders back:
     * the Saturation slider holds its middle again, and a Hue drag then turns the hue and leaves the saturation as it was.
     */
    @Test
    public void resetPutsTheHsbSlidersBackSoAHueDragKeepsTheSaturation() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        hsb(run);
        Rect2 saturation = run.bounds("Saturation");
        run.stroke(saturation.left + 120, saturation.bottom + 20, saturation.left + 60, saturation.bottom + 20, saturation.left + 2, saturation.bottom + 20);
        run.frames(5);
        float[] was = new float[3];
        float[] now = new float[3];
        android.graphics.Color.colorToHSV(0xFF336699, was);
        android.graphics.Color.colorToHSV(run.pixels(folder.getRoot())[0], now);
        assertTrue(now[1] < was[1] - 0.1f);
        run.stroke(100, 300);
        run.frames(5);
        run.tap("Reset");
        run.frames(5);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[0]);
        assertEquals(0.5f, run.vm.brushesState.getFloatValue(), 0.001f);
        Rect2 hue = run.bounds("Hue");
        run.stroke(hue.left + 20, hue.bottom + 20, hue.left + 60, hue.bottom + 20, hue.left + 120, hue.bottom + 20);
        run.frames(5);
        android.graphics.Color.colorToHSV(run.pixels(folder.getRoot())[0], now);
        assertTrue("the hue moved off " + was[0] + ": " + now[0], Math.abs(now[0] - was[0]) > 10);
        assertEquals(was[1], now[1], 0.02f);
    }

    /** Curves' Reset straightens the curve a drag bent at the middle as it puts the picture back: the card draws the curve's two ends alone, where the bent point's dot stayed and the next touch on it bent the picture again. */
    @Test
    public void resetStraightensTheCurves() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        open(run, "Curves");
        Rect2 all = run.bounds("All");
        float x = all.left + 250;
        float y = all.top + 278;
        run.stroke(x, y, x, y - 20, x, y - 40);
        run.frames(5);
        assertNotEquals(0xFF336699, run.pixels(folder.getRoot())[0]);
        assertTrue("the card draws the bent point", dotNear(run.drawn(), x, y - 40));
        run.stroke(100, 300);
        run.frames(5);
        run.tap("Reset");
        run.waitFor(() -> !dotNear(run.drawn(), x, y - 40));
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[0]);
        assertFalse("the card's bent point is gone", dotNear(run.drawn(), x, y - 40));
    }

    /** A pixel of the accent blue the curve card draws its points in lies within 4 px of (x, y). */
    private static boolean dotNear(android.graphics.Bitmap shown, float x, float y) {
        for (int i = (int) x - 4; i <= (int) x + 4; i++) {
            for (int j = (int) y - 4; j <= (int) y + 4; j++) {
                if (shown.getPixel(i, j) == 0xFF0A84FF) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Colour balance's Reset puts the amounts back with the picture: a Magenta - Green drag after it moves the green alone, where the red shift dragged before the Reset came back with it. */
    @Test
    public void resetPutsTheColourBalanceBackSoAGreenDragLeavesTheRed() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        open(run, "Color balance");
        Rect2 red = run.bounds("Cyan - Red");
        run.stroke(red.left + 150, red.bottom + 20, red.left + 250, red.bottom + 20, red.left + 350, red.bottom + 20);
        run.frames(5);
        assertNotEquals(0x33, (run.pixels(folder.getRoot())[0] >> 16) & 0xff);
        run.stroke(100, 300);
        run.frames(5);
        run.tap("Reset");
        run.frames(5);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[0]);
        Rect2 green = run.bounds("Magenta - Green");
        run.stroke(green.left + 150, green.bottom + 20, green.left + 200, green.bottom + 20, green.left + 250, green.bottom + 20);
        run.frames(5);
        int now = run.pixels(folder.getRoot())[0];
        assertNotEquals(0x66, (now >> 8) & 0xff);
        assertEquals(0x33, (now >> 16) & 0xff);
    }

    /** An adjustment left by Cancel with nothing changed leaves the history as it was: the bar's Redo still brings back the stroke undone before it. */
    @Test
    public void aCancelledAdjustmentKeepsTheRedoWaitingBeforeIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.stroke(300, 200, 500, 200);
        run.frames(5);
        run.tap("Undo");
        run.frames(5);
        hsb(run);
        run.stroke(100, 300);
        run.frames(5);
        run.tap("Cancel");
        run.frames(5);
        run.tap("Redo");
        run.frames(5);
        assertNotEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[200 * 800 + 400]);
    }

    /** With a Rectangle selection drawn over part of the canvas, HSB brightness turned down and applied darkens the selected part alone. */
    @Test
    public void anAdjustmentChangesTheSelectedPartAlone() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFF336699);
        run.tap("Selection");
        run.tap("Rectangle");
        run.stroke(300, 200, 350, 240, 400, 300);
        run.frames(5);
        hsb(run);
        Rect2 brightness = run.bounds("Brightness");
        run.stroke(brightness.left + 120, brightness.bottom + 20, brightness.left + 60, brightness.bottom + 20, brightness.left + 2, brightness.bottom + 20);
        run.frames(5);
        run.stroke(100, 300);
        run.frames(5);
        run.tap("Apply");
        run.frames(5);
        assertNull(run.vm.getAdjustment());
        int[] p = run.pixels(folder.getRoot());
        assertEquals("outside the selection", 0xFF336699, p[100 * 800 + 100]);
        float[] was = new float[3];
        float[] now = new float[3];
        android.graphics.Color.colorToHSV(0xFF336699, was);
        android.graphics.Color.colorToHSV(p[250 * 800 + 350], now);
        assertTrue("darker inside: " + now[2], now[2] < was[2] - 0.1f);
    }

    /** The Layer / Pencil switch's blue highlight stands on the choice in force: on Pencil once it is tapped, on Layer again after a tap there; in the light interface each icon reads on its fill as its label does. */
    @Test
    public void theLayerPencilSwitchHighlightsTheButtonTapped() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.lightInterface();
        hsb(run);
        run.tap("Pencil");
        run.frames(5);
        assertTrue("Pencil highlighted", highlighted(run, "Pencil"));
        assertFalse("Layer not highlighted", highlighted(run, "Layer"));
        for (String button : new String[] {"Pencil", "Layer"}) {
            assertTrue(button + " icon", AreaRun.contrast(run.drawn(), run.iconLeftOf(button, 2.0f)) > 0x40);
        }
        run.tap("Layer");
        run.frames(5);
        assertTrue("Layer highlighted", highlighted(run, "Layer"));
        assertFalse("Pencil not highlighted", highlighted(run, "Pencil"));
    }

    /** Chromatic aberration's picker marks the tile tapped and the sliders' captions follow it: Blur and Transparency for Displace, Transition and Fall off for Perspective. */
    @Test
    public void theChromaticPickerMarksTheKindTappedAndItsCaptionsFollow() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Adjustments");
        run.frames(5);
        // the list scrolled up to its last rows
        run.stroke(620, 500, 620, 400, 620, 300, 620, 200, 620, 100);
        run.frames(10);
        run.tap("Chromatic aberration");
        run.frames(10);
        run.tap("Displace");
        run.frames(5);
        assertTrue("Displace highlighted", highlighted(run, "Displace"));
        assertFalse("Perspective not highlighted", highlighted(run, "Perspective"));
        assertNotNull(run.bounds("Blur"));
        run.tap("Perspective");
        run.frames(5);
        assertTrue("Perspective highlighted", highlighted(run, "Perspective"));
        assertFalse("Displace not highlighted", highlighted(run, "Displace"));
        assertNotNull(run.bounds("Transition"));
        assertNotNull(run.bounds("Fall off"));
        assertNull(run.bounds("Blur"));
    }

    /** The switch's button under label is filled blue just right of its text. */
    private static boolean highlighted(AreaRun run, String label) {
        Rect2 box = run.bounds(label);
        int fill = run.drawn().getPixel((int) box.right + 2, (int) (box.top + box.bottom) / 2);
        return (fill & 0xFF) - (fill >> 16 & 0xFF) > 0x40;
    }

    /** The Adjustments menu's HSB opened. */
    private static void hsb(AreaRun run) {
        open(run, "HSB");
    }

    /** The Adjustments list's row of that name tapped. */
    private static void open(AreaRun run, String adjustment) {
        run.tap("Adjustments");
        run.frames(5);
        run.tap(adjustment);
        run.frames(10);
    }
}
