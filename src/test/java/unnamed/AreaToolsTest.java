package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.ToolKind;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 9, canvas tools: a tap on the bar's Erase picks the eraser, a tap on Paint the brush again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theBarsToolButtonsPickTheTool() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        assertEquals(ToolKind.PAINT, run.vm.getToolKind());
        run.tap("Erase");
        assertEquals(ToolKind.ERASE, run.vm.getToolKind());
        run.tap("Smudge");
        assertEquals(ToolKind.SMUDGE, run.vm.getToolKind());
        run.tap("Paint");
        assertEquals(ToolKind.PAINT, run.vm.getToolKind());
    }
}
