package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The selection bar: while selecting, the bar's Rectangle tool and a drag make a selection, the bar's Feather chip opens its popup, whose Amount slider sets the feather. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaSelectionFeatherTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theFeatherChipsAmountSliderSetsTheFeather() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.tap("Selection");
        run.tap("Rectangle");
        run.stroke(300, 200, 350, 240, 400, 300);
        run.frames(5);
        assertTrue(run.vm.isPluginMode());
        run.tap("Feather");
        assertEquals(SelectionEdgeMode.FEATHER, run.vm.getBrushSize3());
        run.frames(5);
        Rect2 amount = run.bounds("Amount");
        assertNotNull(amount);
        // a drag along the Amount slider's track, below its label, from its start to the right
        run.stroke(amount.left + 20, amount.bottom + 20, amount.left + 160, amount.bottom + 20);
        run.frames(5);
        assertTrue(run.vm.floatBuffer.floatValue() > 0.0f);
    }
}
