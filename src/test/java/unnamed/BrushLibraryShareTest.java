package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The brush library's share (ShareExportCoroutine kind 0, shareBrushLibrary) on the open canvas: sharingState
 * (ResumableContinuation's function) writes the library off the main thread with the exporting dialog shown,
 * and closes the dialog once it is written.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class BrushLibraryShareTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theLibraryIsWrittenAndTheDialogCloses() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        Coroutines.launch(i5.q(run.vm), null, new ShareExportCoroutine(0, run.vm, null, run.activity), 3);
        run.frames(1);
        assertEquals(new ExportShown(0.0f, false), run.vm.exportShown.getValue());

        run.waitFor(() -> run.vm.exportShown.getValue() == null);
        File[] written = run.vm.createExportDir().listFiles((dir, name) -> name.endsWith(".brushlibrary"));
        assertEquals(1, written.length);
        assertTrue(written[0].length() > 0);
        assertNull(run.vm.exportShown.getValue());
        assertNull(run.vm.error);
    }
}
