package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 9, the first commit's brush import loop (BrushImporter.kt's importBrushes, which the Paint
 * panel's library starts through ArtworkTask kind 0): every waiting file is handled and leaves the
 * folder, read or not, and one file that can't be read outweighs the ones added in what is said.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class Import142BrushImporterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anUnreadableBrushFileIsDroppedAndItsFailureIsWhatIsSaid() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        File pending = CanvasViewModel.pendingBrushDir(run.vm);
        pending.mkdirs();
        // A folder under a brush file's name can't be read as one.
        File broken = new File(pending, "1000-Broken.brush");
        broken.mkdirs();
        File good = new File(pending, "2000-Chalks.brush");
        Files.write(good.toPath(), "[Chalks]\nSoft chalk\n".getBytes(StandardCharsets.UTF_8));

        run.tap("Paint");
        run.waitFor(() -> run.vm.error != null);
        assertEquals("A brush file couldn't be read.", run.vm.error);
        assertTrue(!broken.exists() && !good.exists());
        assertTrue(run.vm.brushSets().stream().anyMatch(set -> set.getName().equals("Chalks")));
    }

    @After
    public void stockLibrary() throws Exception {
        AreaRun.stockBrushLibrary();
    }
}
