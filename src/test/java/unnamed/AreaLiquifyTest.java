package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
 * Liquify: Adjustments -> Liquify begins it on the session and shows its panel; the panel's kind tab opens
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
        // Liquify stands below the window: the list is scrolled up to it
        run.stroke(620, 540, 620, 440, 620, 340, 620, 240);
        run.frames(5);
        run.tap("Liquify");
        run.frames(10);
        assertEquals(Adjustment.LIQUIFY, run.vm.getAdjustment());
        assertNotNull("the liquify panel's Size slider", run.bounds("Size"));

        // the kind tab shows the picked kind's label: none yet
        Rect2 tab = run.bounds("");
        run.stroke((tab.left + tab.right) / 2.0f, (tab.top + tab.bottom) / 2.0f);
        run.frames(10);
        run.tap("Twirl Right");
        run.frames(10);
        assertEquals(LiquifyKind.TWIRL_RIGHT, run.vm.liquifyKind.getValue());
        // a second tap on the tab closes the list, and the tab shows the kind picked
        run.stroke((tab.left + tab.right) / 2.0f, (tab.top + tab.bottom) / 2.0f);
        run.frames(10);
        assertNull(run.bounds("Twirl Left"));
        assertNotNull(run.bounds("Twirl Right"));
    }
}
