package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
 * Brush files waiting to be added: the Paint panel's brush library runs its deletion effect
 * (ArtworkTask kind 0) as it opens; with no deletion pending, the brush files waiting in the pending
 * folder (a zip of brush files too) join the library and leave the folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaPendingBrushesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aWaitingBrushFileJoinsTheLibraryWhenThePaintPanelOpens() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        File pending = CanvasViewModel.pendingBrushDir(run.vm);
        pending.mkdirs();
        // a zip of brush files
        File waiting = new File(pending, "1234-Wet inks.brush");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(waiting))) {
            zip.putNextEntry(new java.util.zip.ZipEntry("inks.brush"));
            zip.write("[Wet inks]\nDrip pen\n".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new java.util.zip.ZipEntry("chalks.brush"));
            zip.write("[Dry chalks]\nSoft chalk\n".getBytes(StandardCharsets.UTF_8));
        }

        run.tap("Paint");
        // The import ends with its notice, a popup whose fade-in runs on a clock of its own: one coming up
        // between a tap's press and lift loses that tap, so the panel is tapped again once it shows.
        run.waitFor(() -> !waiting.exists() && noticeShown());
        assertFalse(waiting.exists());
        assertFalse(run.vm.canvasSizeChanged);
        assertTrue(run.vm.brushSets().stream().anyMatch(set -> set.getName().equals("Wet inks")));
        assertTrue(run.vm.brushSets().stream().anyMatch(set -> set.getName().equals("Dry chalks")));
        // The panel shows the new set once it is opened again.
        run.tap("Paint");
        run.frames(5);
        run.tap("Paint");
        run.frames(5);
        assertNotNull(run.bounds("Wet inks"));
    }

    /**
     * The first commit's import loop (BrushImporter.kt's importBrushes): every waiting file is
     * handled and leaves the folder, read or not, and one file that can't be read outweighs the ones
     * added in what is said.
     */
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

    private static boolean noticeShown() {
        try {
            return AreaRun.shownText("Brushes added to the library.") != null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stockLibrary() throws Exception {
        AreaRun.stockBrushLibrary();
    }
}
