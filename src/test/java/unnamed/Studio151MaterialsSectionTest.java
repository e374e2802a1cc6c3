package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 9, the brush studio's Materials tab: its Metallic and Roughness sections (renderItem's section
 * branch, BrushSettingsScreen.ConfigSection) show as cards with their titles, and a tap on a card's
 * title opens it on its settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class Studio151MaterialsSectionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aSectionsTitleOpensItOnItsSettings() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        AreaBrushStudioTest.openStudio(run);
        run.tap("Materials");
        run.frames(5);
        assertNotNull(run.bounds("Roughness"));
        assertNull(run.bounds("Metallic Source"));

        run.tap("Metallic");
        run.frames(5);
        assertNotNull(run.bounds("Metallic Source"));
        assertNull(run.bounds("Roughness Source"));
    }
}
