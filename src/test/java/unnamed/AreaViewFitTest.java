package unnamed;

import static org.junit.Assert.assertEquals;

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

    private static void key(AreaRun run, int code, int meta) {
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
        run.frames(5);
    }
}
