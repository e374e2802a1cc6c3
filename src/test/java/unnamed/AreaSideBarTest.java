package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import io.github.brirovio.procraft.core.BarPlace;
import io.github.brirovio.procraft.core.LayoutBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The side bar: while "Size & Opacity sidebar" is on (as it starts), the canvas shows the side bar
 * (BarDrawer.Dashboard, placed by BarPlacementLambda) at the left edge, mid-height; laid out, it takes its window
 * into the bar layout (BarDragAction) and holds its Undo and Redo under the opacity slider, and its size slider sets the brush size; its sliders start at the brush's size
 * and opacity, and a stroke covers the canvas by at most the opacity; a long press on the slider opens
 * its panel (the slider's preview with its notch button, its label the size in percent), which stays when the finger lets go. A drag of its
 * handle moves it and the place is kept when the finger lets go. Its grip folds it to its edge (kept), and the
 * tab left there, pulled away from the edge, brings it back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaSideBarTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theSideBarStandsAtTheLeftEdgeAndTakesItsWindow() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.frames(10);
        Rect2 bar = (Rect2) run.vm.hitFilter;
        assertNotNull(bar);
        assertEquals(0.0f, bar.left, 0.5f);
        assertEquals(ColorSchemes.sideBarWidth, bar.right - bar.left, 0.5f);
        // mid-height of the 600 dp screen
        assertEquals(300.0f, (bar.top + bar.bottom) / 2.0f, 0.5f);
        // the docked bar's window is its place now, in dp (top before left, as BarDragAction hands them)
        BarPlace place = run.vm.getBarPlace(LayoutBar.SIDE_BAR);
        assertNotNull(place);
        assertTrue(place.getVertical());
        assertEquals(bar.top, place.getX(), 0.5f);
        assertEquals(0.0f, place.getY(), 0.5f);
        // Undo and Redo stand on the bar's surface: nothing of the opacity slider just above Undo, the bar still under Redo's foot
        Bitmap shown = run.drawn();
        int surface = shown.getPixel(2, 300);
        assertEquals(surface, shown.getPixel(24, (int) run.bounds("Undo").top - 1));
        assertEquals(surface, shown.getPixel(2, (int) run.bounds("Redo").bottom - 1));
    }

    @Test
    public void itsSlidersStartAtTheBrushAndAStrokeCoversByAtMostItsOpacity() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.frames(10);
        Rect2 bar = (Rect2) run.vm.hitFilter;
        float x = bar.left + 5.0f + ColorSchemes.sliderWidth / 2.0f;
        // down the opacity slider, then a tap on the canvas
        run.stroke(x, bar.top + 250.0f, x, bar.top + 280.0f, x, bar.top + 310.0f);
        float opacity = run.vm.opacity.h();
        assertTrue(opacity < 0.9f);
        run.stroke(500, 300);
        assertEquals(Math.round(255 * (1.0f - opacity)), run.pixels(folder.getRoot())[300 * 800 + 500] & 0xff, 2);
        // down the size slider: the brush is smaller
        float before = run.vm.canvasSession.info().getBrushDiameter();
        run.stroke(x, bar.top + 100.0f, x, bar.top + 110.0f, x, bar.top + 115.0f);
        assertTrue(run.vm.canvasSession.info().getBrushDiameter() < before);
    }

    @Test
    public void aLongPressOnItsSizeSliderOpensTheSlidersPanelWhichStays() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.frames(10);
        Rect2 bar = (Rect2) run.vm.hitFilter;
        float before = run.vm.brushSize.h();
        run.hold(bar.left + 5.0f + ColorSchemes.sliderWidth / 2.0f, bar.top + 100.0f);
        assertEquals(SliderKind.SIZE, run.vm.activeSlider.getValue());
        assertEquals(before, run.vm.brushSize.h(), 0.0f);
        // the panel is laid out 190 wide, not at the bar's width: its percentage shows whole
        Rect2 label = run.bounds("Size " + Math.round(before * 100.0f) + "%");
        assertTrue(label.right - label.left > ColorSchemes.sideBarWidth);
    }

    @Test
    public void aDragOfItsHandleMovesTheBarAndKeepsItsPlace() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.frames(10);
        Rect2 bar = (Rect2) run.vm.hitFilter;
        float x = bar.left + 25.0f;
        float y = bar.top + 205.0f;
        run.stroke(x, y, x, y + 20.0f, x, y + 60.0f, x, y + 100.0f);
        run.frames(10);
        // 100 px down the 600 px range from the middle
        assertEquals(0.5f + 100.0f / 600.0f, run.vm.fontState.h(), 0.01f);
        assertEquals(run.vm.fontState.h(), run.vm.prefs.getFloat(io.github.brirovio.procraft.core.Procraft_coreKt.sideBarCentreKey(), 0.0f), 0.0f);
    }

    @Test
    public void itsGripFoldsItToTheEdgeWhoseTabPulledOutBringsItBack() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.frames(10);
        // the grip under the bar
        Rect2 bar = (Rect2) run.vm.hitFilter;
        run.stroke((bar.left + bar.right) / 2.0f, bar.bottom + 6.0f);
        run.waitFor(() -> run.bounds("Collapsed") != null);
        assertNotNull(run.vm.getBarCollapse(LayoutBar.SIDE_BAR));
        assertTrue(run.vm.prefs.getString(io.github.brirovio.procraft.core.Procraft_coreKt.barLayoutKey(), "").contains("SIDE_BAR"));
        // the tab pulled away from the left edge
        Rect2 tab = run.bounds("Collapsed");
        float y = (tab.top + tab.bottom) / 2.0f;
        run.stroke(tab.left + 4.0f, y, tab.left + 30.0f, y, tab.left + 60.0f, y, tab.left + 90.0f, y);
        run.waitFor(() -> run.vm.getBarCollapse(LayoutBar.SIDE_BAR) == null);
        assertNull(run.vm.getBarCollapse(LayoutBar.SIDE_BAR));
    }
}
