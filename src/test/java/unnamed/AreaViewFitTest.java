package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Fitting the view: after "=" zoomed the canvas in, Ctrl+0 fits it again, and the canvas info the
 * screen shows follows the view once it settles (viewFitted, onViewSettled, CanvasSuspendAction.waitForViewToSettle).
 * With nothing to nudge, the arrows pan the view and Alt with the arrows turns it. With the settings screen's Fit Canvas
 * Inside Interface on, the fit keeps the canvas clear of the top bar. An artwork left zoomed in opens again zoomed in
 * (Canvas Orientation Memory, on until turned off). Shift+G shows the canvas in grey.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaViewFitTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void ctrl0FitsTheViewAndTheShownZoomFollows() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        float fitted = run.vm.canvasSession.info().getZoom();

        key(run, KeyEvent.KEYCODE_EQUALS, 0);
        assertEquals(fitted * 1.25f, run.vm.canvasInfo.getValue().getZoom(), fitted * 0.01f);

        key(run, KeyEvent.KEYCODE_0, KeyEvent.META_CTRL_ON);
        assertEquals(fitted, run.vm.canvasInfo.getValue().getZoom(), fitted * 0.01f);
    }

    @Test
    public void fitInsideKeepsTheFittedCanvasUnderTheTopBar() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit()
                .putBoolean("fit_inside", true).commit();
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        key(run, KeyEvent.KEYCODE_EQUALS, 0);
        key(run, KeyEvent.KEYCODE_0, KeyEvent.META_CTRL_ON);
        // the matrix (a, b, tx, c, d, ty) takes the canvas's top edge to ty and its bottom edge to ty + 60 d
        java.util.List<Float> view = run.vm.canvasSession.viewMatrix();
        float top = view.get(5);
        float bottom = top + 60.0f * view.get(4);
        float bar = ColorSchemes.toolbarHeight * run.vm.density;
        assertEquals(bar, top, 1.0f);
        assertEquals(600.0f, bottom, 1.0f);
    }

    @Test
    public void anArtworkOpensZoomedAsItWasLeft() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        float fitted = run.vm.canvasSession.info().getZoom();
        key(run, KeyEvent.KEYCODE_EQUALS, 0);
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
        run.controller.newIntent(new android.content.Intent("io.github.brirovio.procraft.OPEN_RECENT"));
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        run.surface();
        run.frames(5);
        assertEquals(fitted * 1.25f, run.vm.canvasSession.info().getZoom(), fitted * 0.01f);
    }

    @Test
    public void theArrowsPanTheViewAndAltArrowsTurnIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        int[] first = dash(run);
        for (int i = 0; i < 5; i++) {
            key(run, KeyEvent.KEYCODE_DPAD_RIGHT, 0);
        }
        int[] panned = dash(run);
        // the canvas moved right under the finger: the same dash lands further left on it, on the same row
        assertTrue(panned[0] < first[0] - 10 && panned[1] == first[1]);
        for (int i = 0; i < 6; i++) {
            key(run, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.META_ALT_ON);
        }
        // turned a quarter: the across dash lies up and down on the canvas
        int[] turned = dash(run);
        assertTrue(turned[3] - turned[1] > 2 * (turned[2] - turned[0]));
    }

    @Test
    public void shiftGShowsTheCanvasInGrey() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        android.graphics.Bitmap shown = run.shownSurface();
        key(run, KeyEvent.KEYCODE_G, KeyEvent.META_SHIFT_ON);
        assertTrue(run.vm.canvasSession.greyView());
        // the canvas in the middle of the window shows the blue's brightness
        assertEquals(0xFF5D5D5D, shown.getPixel(400, 300));
    }

    /** A short dash across the middle of the screen; the box (left, top, right, bottom) of the canvas pixels it changed. */
    private int[] dash(AreaRun run) throws Exception {
        int[] before = run.pixels(folder.getRoot());
        run.stroke(380, 300, 400, 300, 420, 300);
        int[] after = run.pixels(folder.getRoot());
        int[] box = {800, 600, -1, -1};
        for (int i = 0; i < after.length; i++) {
            if (after[i] != before[i]) {
                box = new int[] {Math.min(box[0], i % 800), Math.min(box[1], i / 800), Math.max(box[2], i % 800), Math.max(box[3], i / 800)};
            }
        }
        return box;
    }

    private static void key(AreaRun run, int code, int meta) {
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
        run.frames(5);
    }
}
