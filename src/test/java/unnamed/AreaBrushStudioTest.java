package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import io.github.brirovio.procraft.core.BrushInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 9, the brush studio: the Paint panel's header menu makes a new brush (LibraryActions 2) and
 * the studio opens on the brush in use; a tab shows its setting groups, a setting row sets the
 * brush's setting, and Done closes the studio.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaBrushStudioTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aNewBrushOpensTheStudioWhoseRowsSetTheBrushAndDoneClosesIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        String library = run.vm.getBrushLibraries2().get(0).getName();
        run.tap("Paint");
        run.frames(5);
        run.tap("Sketching");
        run.frames(5);
        run.tap("Pencil");
        run.frames(5);
        BrushInfo pencil = run.vm.getCurrentBrush();
        assertEquals("Pencil", pencil.getName());
        int brushes = run.vm.brushSets().get(pencil.getSet_pVg5ArA()).getBrushes().size();

        run.tap(library);
        run.frames(5);
        run.tap("Create new brush");
        run.frames(10);
        assertEquals(brushes + 1, run.vm.brushSets().get(pencil.getSet_pVg5ArA()).getBrushes().size());
        assertEquals(pencil, run.vm.studioMode.getValue());
        assertNotNull(run.bounds("Stroke properties"));

        run.tap("Shape");
        run.frames(5);
        assertNull(run.bounds("Stroke properties"));
        run.tap("Azimuth");
        run.frames(5);
        assertEquals(1f, run.vm.settingValue("input_style"), 0f);

        run.tap("Done");
        run.frames(5);
        assertNull(run.vm.studioMode.getValue());
        assertNull(run.bounds("Input style"));
    }
}
