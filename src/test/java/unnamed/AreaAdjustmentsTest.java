package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import io.github.brirovio.procraft.core.Adjustment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 9, adjustments: Ctrl+U begins the hue, saturation and brightness adjustment on the open canvas. */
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
}
