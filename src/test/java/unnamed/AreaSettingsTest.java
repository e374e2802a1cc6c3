package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Settings: tap assistance turned on in the settings screen (SettingsActivity, its Accessibility row) while
 * the canvas is away takes effect when it comes back, so a finger's small, quick slip on the canvas is drawn as a
 * tap where it came down.
 * Actions -> Prefs -> Pressure and Smoothing opens its page, whose Stabilization slider sets the input's stabilization.
 * With the Single Touch Gestures Companion on, its floating bar shows over the canvas and its Zoom picks the zoom companion.
 * With Feedback Sounds on, the canvas's sound plays (its player's thread streams the open session) and a hovering pen is
 * heard, until the setting is off.
 * With Prefs' Brush cursor on, a pen hovering over the canvas shows the brush's outline at its size on the screen, in the
 * outline style the advanced cursor settings chose. With Prefs' Brush scaling set to Screen, a brush paints as wide on the
 * screen at any zoom: zoomed in, thinner on the canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaSettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tapAssistanceTurnedOnInTheSettingsScreenKeepsASlipToATap() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.controller.pause().stop();
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        String title = "Tap Assistance - Initial Touch Location Support";
        run.waitFor(() -> {
            try {
                return AreaRun.shownText(title) != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // the row's tap: the clickable row around the setting's title
        LayoutNode row = AreaRun.shownText(title);
        assertNotNull(row);
        while (AreaRun.click(row) == null) {
            row = row.parent;
        }
        AreaRun.click(row).action.invoke();
        run.frames(5);
        settings.pause().stop().destroy();
        run.controller.restart().resume();
        run.frames(5);

        run.stroke(400, 300, 420, 300);
        int[] pixels = run.pixels(folder.getRoot());
        int left = 800;
        int right = -1;
        for (int x = 0; x < 800; x++) {
            if (pixels[300 * 800 + x] != 0xFFFFFFFF) {
                left = Math.min(left, x);
                right = Math.max(right, x);
            }
        }
        assertTrue(right >= 400);
        // one dab around where the finger came down, none stretched towards where it slipped to
        assertEquals(800.0, left + right, 2.0);
    }

    @Test
    public void thePressurePagesStabilizationSliderSetsTheInputsStabilization() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        run.tap("Pressure and Smoothing");
        run.waitFor(() -> run.bounds("Stabilization") != null);
        float before = run.vm.getInputStabilization();
        Rect2 title = run.bounds("Stabilization");
        float y = (title.top + title.bottom) / 2.0f;
        run.stroke(title.left, y, title.left + 100.0f, y, title.left + 200.0f, y);
        run.waitFor(() -> run.vm.getInputStabilization() != before);
        assertTrue(run.vm.getInputStabilization() != before);
    }

    @Test
    public void theCompanionBarShowsWhileItsSettingIsOnAndItsZoomPicksTheZoomCompanion() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit()
                .putBoolean("single_touch_companion", true).commit();
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Zoom");
        run.frames(5);
        assertEquals(TouchMode.ZOOM, run.vm.companionTool.getValue());
    }

    @Test
    public void theBrushCursorShowsTheBrushOutlineUnderAHoveringPenInTheStyleChosen() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        run.tap("Brush cursor");
        run.frames(5);
        run.tap("Advanced cursor settings");
        run.waitFor(() -> run.bounds("Active color") != null);
        run.tap("Active color");
        run.frames(5);
        run.penHover(400, 300, 0);
        run.frames(5);
        io.github.brirovio.procraft.core.CanvasInfo info = run.vm.canvasSession.info();
        assertEquals(400.0f, Offset.getX(run.vm.hoverPosition.getValue().packedValue), 0.5f);
        assertEquals(info.getZoom() * info.getBrushDiameter() / 2.0f, run.vm.hoverRadius.getValue(), 0.01f);
        assertEquals(HoverMode.COLOUR, run.vm.hoverMode.getValue());
    }

    @Test
    public void screenBrushScalingPaintsThinnerOnTheCanvasZoomedIn() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        run.tap("Brush scaling");
        run.frames(5);
        run.tap("Screen");
        run.frames(5);
        run.tap("Actions");
        run.frames(5);
        // the brush's width on the screen at the fit, then zoomed in
        io.github.brirovio.procraft.core.CanvasInfo fitted = run.vm.canvasSession.info();
        float onScreen = fitted.getZoom() * fitted.getBrushDiameter();
        run.keys(android.view.KeyEvent.KEYCODE_EQUALS, android.view.KeyEvent.KEYCODE_EQUALS, android.view.KeyEvent.KEYCODE_EQUALS);
        float zoom = run.vm.canvasSession.info().getZoom();
        run.stroke(300, 300, 500, 300);
        int[] pixels = run.pixels(folder.getRoot());
        int painted = 0;
        for (int y = 0; y < 600; y++) {
            painted += pixels[y * 800 + 400] != 0xFFFFFFFF ? 1 : 0;
        }
        // as wide on the screen as before: on the canvas, shown zoom times larger, that much thinner
        assertEquals(onScreen / zoom, painted, 2.0f);
    }

    @Test
    public void feedbackSoundsPlayTheCanvasSoundWhileTheirSettingIsOn() throws Exception {
        android.content.SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0);
        prefs.edit().putBoolean("feedback_sounds", true).commit();
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.stroke(380, 300, 420, 300);
        run.waitFor(() -> run.vm.strokeSounds.soundThread != null);
        assertTrue(run.vm.strokeSounds.session == run.vm.canvasSession && run.vm.strokeSounds.soundThread.isAlive());
        assertTrue(run.vm.hoverSound);
        prefs.edit().putBoolean("feedback_sounds", false).commit();
        run.controller.pause().stop().restart().resume();
        assertNull(run.vm.strokeSounds.session);
        assertNull(run.vm.strokeSounds.soundThread);
        assertFalse(run.vm.hoverSound);
    }
}
