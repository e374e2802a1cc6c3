package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import io.github.brirovio.procraft.core.BlendModeInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The brush studio's blend mode rows: the Grain and Rendering tabs show their groups with the
 * blend mode rows (renderItem's blend entry branch, BrushPanelDefaults.BlendModeModifierComposable). A
 * tap on the row's mode opens the popup's column of modes (ComposableLambda3 kind 1); a tap on a mode
 * sets the brush's blend_mode setting to that mode's id, and the row shows the mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class BlendModeColumnTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theBlendModeRowsPopupSetsTheBrushsBlendMode() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        AreaBrushStudioTest.openStudio(run);
        run.tap("Grain");
        run.frames(5);
        assertNotNull(run.bounds("Grain behavior"));
        run.tap("Rendering");
        run.frames(5);
        assertNotNull(run.bounds("Burnt edges mode"));
        assertNull(run.bounds("Screen"));
        // The settings list scrolled up (a drag), so the blend mode row, the later of the two rows showing Normal, is in the window.
        Rect2 burnt = run.bounds("Burnt edges mode");
        run.stroke(burnt.left + 20, 550, burnt.left + 20, 450, burnt.left + 20, 350, burnt.left + 20, 250);
        run.frames(10);

        run.tap("Normal");
        run.waitFor(() -> AreaRun.showsRow("Screen"));
        AreaRun.click(AreaRun.shownRow("Screen")).action.invoke();
        run.frames(5);
        int screen = -1;
        for (BlendModeInfo mode : run.vm.blendModes) {
            screen = mode.getName().equals("Screen") ? mode.getId_pVg5ArA() : screen;
        }
        assertEquals(screen, Math.round(run.vm.settingValue("blend_mode")));
        assertNotNull(run.bounds("Screen"));
        assertNull(AreaRun.shownRow("Multiply"));
    }
}
