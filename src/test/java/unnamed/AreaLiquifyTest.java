package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.LiquifyKind;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 9, liquify: Adjustments -> Liquify begins it on the session and shows its panel; the panel's kind tab opens
 * the kind list, and a kind tapped there becomes the liquify kind the tab shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaLiquifyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aKindPickedFromTheLiquifyPanelBecomesTheLiquifyKind() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.tap("Adjustments");
        run.frames(5);
        run.tap("Liquify");
        run.frames(10);
        assertEquals(Adjustment.LIQUIFY, run.vm.getAdjustment());
        assertNotNull("the liquify panel's Size slider", run.bounds("Size"));

        // the kind tab shows the picked kind's label: none yet
        run.tap("");
        run.frames(10);
        run.tap("Twirl Right");
        run.frames(10);
        assertEquals(LiquifyKind.TWIRL_RIGHT, run.vm.liquifyKind.getValue());
    }
}
