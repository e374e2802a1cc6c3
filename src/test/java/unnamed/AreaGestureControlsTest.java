package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.GesturePurpose;
import io.github.brirovio.procraft.core.GestureSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gesture settings: Actions -> Prefs -> Gesture controls opens the gesture settings page. A purpose's option
 * switch turns that option on for the purpose picked (kept in the settings and the view model's preferences), the
 * delay row keeps the purpose's delay, and Reset all, asked once more, turns the switch off again. A gesture
 * switched on works on the canvas: with Eyedropper on touch and hold, a held finger takes the colour under it; with Copy
 * paste on the two-finger tap, that tap opens the Copy & Paste menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGestureControlsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The canvas with the gesture settings page opened from the Actions menu, the purpose picked and its Touch and hold on. */
    private AreaRun holdOn(String purpose) throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        switchOn(run, purpose, "Touch and hold");
        return run;
    }

    /** The gesture settings page opened from the Actions menu, the purpose picked and its option switched over. */
    private static void switchOn(AreaRun run, String purpose, String option) {
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        run.tap("Gesture controls");
        run.frames(10);
        run.tap(purpose);
        run.frames(5);
        run.tap(option);
        run.frames(10);
    }

    /** The purpose switched on for the two-finger tap, the page and the menu closed, then two fingers tapped on the canvas at (400, 300). */
    private static void twoFingerTap(AreaRun run, String purpose) {
        switchOn(run, purpose, "Two-finger tap");
        run.tap("Done");
        run.frames(5);
        run.tap("Actions");
        run.frames(5);
        long down = android.os.SystemClock.uptimeMillis();
        run.fingers(down, android.view.MotionEvent.ACTION_DOWN, 400, 300);
        run.fingers(down, android.view.MotionEvent.ACTION_POINTER_DOWN | 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT, 400, 300, 450, 300);
        run.fingers(down, android.view.MotionEvent.ACTION_POINTER_UP | 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT, 400, 300, 450, 300);
        run.fingers(down, android.view.MotionEvent.ACTION_UP, 400, 300);
    }

    private static Boolean smudgeHold(AreaRun run) {
        return ((GestureSettings) run.vm.getGestureConfig().second).kept().getSwitches().get("SMUDGE.hold");
    }

    @Test
    public void anOptionsSwitchTurnsItOnForThePurposePicked() throws Exception {
        AreaRun run = holdOn("Smudge");
        assertEquals(GesturePurpose.SMUDGE, run.vm.getGesturePurpose());
        assertEquals(Boolean.TRUE, smudgeHold(run));
        assertTrue(run.vm.prefs.getBoolean("SMUDGE.hold", false));
        // the page shows the switch on, so a second tap turns it off
        run.tap("Touch and hold");
        run.frames(10);
        assertEquals(Boolean.FALSE, smudgeHold(run));
        run.tap("Done");
        run.waitFor(() -> run.bounds("Touch and hold") == null);
        assertNull(run.bounds("Touch and hold"));
    }

    @Test
    public void eyedropperOnTouchAndHoldTakesTheColourHeldOnTheCanvas() throws Exception {
        AreaRun run = holdOn("Eyedropper");
        run.vm.setColor(0xFF000000);
        run.tap("Done");
        run.frames(5);
        run.tap("Actions");
        run.frames(5);
        int[] before = run.pixels(folder.getRoot());

        long down = android.os.SystemClock.uptimeMillis();
        run.touch(down, android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.TOOL_TYPE_FINGER, 400, 300);
        run.waitFor(() -> run.vm.pickLoupe.getValue() != null && run.vm.pickLoupe.getValue().rgb != null);
        run.touch(down, android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.TOOL_TYPE_FINGER, 400, 300);
        assertEquals(0xFF336699, run.vm.getColourInt());
        assertNull(run.vm.pickLoupe.getValue());
        org.junit.Assert.assertArrayEquals(before, run.pixels(folder.getRoot()));
    }

    /**
     * A touch while Alt is held does the modify gesture's purpose: the eyedropper's at first (the colour under it is
     * taken, nothing painted), the quick menu's once its Modify and touch is switched on.
     */
    @Test
    public void aTouchWhileAltIsHeldDoesTheModifyGesturesPurpose() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        int[] before = run.pixels(folder.getRoot());
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ALT_LEFT));
        long down = android.os.SystemClock.uptimeMillis();
        run.touch(down, android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.TOOL_TYPE_FINGER, 400, 300);
        run.waitFor(() -> run.vm.pickLoupe.getValue() != null && run.vm.pickLoupe.getValue().rgb != null);
        run.touch(down, android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.TOOL_TYPE_FINGER, 400, 300);
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ALT_LEFT));
        assertEquals(0xFF336699, run.vm.getColourInt());
        org.junit.Assert.assertArrayEquals(before, run.pixels(folder.getRoot()));

        switchOn(run, "Quickmenu", "Modify and touch");
        run.tap("Done");
        run.frames(5);
        run.tap("Actions");
        run.frames(5);
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ALT_LEFT));
        run.stroke(400, 300);
        assertNotNull(run.vm.quickMenuAt.getValue());
    }

    @Test
    public void resetAllAskedOnceMoreTurnsTheSwitchesOff() throws Exception {
        AreaRun run = holdOn("Smudge");
        run.tap("Reset all");
        run.frames(5);
        assertEquals(Boolean.TRUE, smudgeHold(run));
        run.tap("Reset");
        run.frames(10);
        assertEquals(Boolean.FALSE, smudgeHold(run));
        assertFalse(run.vm.prefs.contains("SMUDGE.hold"));
        assertNull(run.bounds("Reset"));
    }

    @Test
    public void theDelayRowsSliderKeepsThePurposesDelay() throws Exception {
        AreaRun run = holdOn("Smudge");
        // a drag along the delay row's track from its start
        Rect2 title = run.bounds("Delay");
        float y = title.bottom + 22.0f;
        run.stroke(title.left - 4.0f, y, title.left + 100.0f, y, title.left + 200.0f, y);
        run.frames(10);
        float kept = run.vm.prefs.getFloat("SMUDGE.delay", -1.0f);
        assertTrue(kept > 0.0f && kept <= 1.0f);
        assertEquals(kept, ((GestureSettings) run.vm.getGestureConfig().second).kept().getDelays().get("SMUDGE.delay"), 0.0f);
        // the row shows the kept delay
        assertNotNull(run.bounds(String.format("%.2fs", kept)));
    }

    /**
     * A switch that is off shows its track beside the thumb after the page recomposes: the purpose is picked while the
     * switches' press animations still wait on their timer thread (kept busy here, as on a loaded device), and they
     * run after it.
     */
    @Test
    public void anOffSwitchShowsItsTrackAfterThePageRecomposes() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(1);
        kotlinx.coroutines.DefaultExecutor.INSTANCE.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        try {
            run.tap("Gesture controls");
            run.frames(10);
            run.tap("Smudge");
            run.frames(10);
        } finally {
            busy.countDown();
        }
        long moved = System.currentTimeMillis() + 500;
        run.waitFor(() -> System.currentTimeMillis() > moved);
        android.graphics.Bitmap shown = run.drawn();
        // the switch follows its label, the off thumb at its start and the track's end bare from 41 to 61
        Rect2 label = run.bounds("Touch and hold");
        assertEquals(0xFF747377, shown.getPixel((int) label.right + 52, (int) (label.top + label.bottom) / 2));
    }

    /** Copy paste on the two-finger tap: a two-finger tap on the canvas opens the Copy & Paste menu, and its close button closes it. */
    @Test
    public void aTwoFingerTapGivenCopyPasteOpensTheMenu() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        twoFingerTap(run, "Copy paste");
        run.frames(10);
        assertNotNull(run.bounds("Copy & Paste"));
        run.tap("Close");
        run.frames(10);
        assertNull(run.bounds("Copy & Paste"));
    }

    /** Layer select on the two-finger tap, a picture larger than the window: a tap on a stroke offers the layers drawn there. */
    @Test
    public void aTwoFingerTapGivenLayerSelectOffersTheLayersUnderTheFinger() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 1600, 1200, 0x00000000);
        run.stroke(100, 300, 400, 300, 700, 300);
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_J, 0, android.view.KeyEvent.META_CTRL_ON));
        twoFingerTap(run, "Layer select");
        run.waitFor(() -> run.vm.error != null || run.vm.brushActionState.getValue() != null);
        assertNull(run.vm.error);
        assertEquals(2, ((java.util.List<?>) ((Pair) run.vm.brushActionState.getValue()).second).size());
    }
}
