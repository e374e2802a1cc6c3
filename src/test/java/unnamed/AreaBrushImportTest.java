package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import io.github.brirovio.procraft.core.BrushSetInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Brushes, Import from Files (the brush library's Add menu; the system's document picker played): the
 * file picked joins the library as the brush import reads it, a zip of brush files too; a brush the app
 * shared comes back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaBrushImportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aZipOfBrushFilesPickedThroughImportFromFilesAddsTheirSets() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        File zip = folder.newFile("Inks.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("Wet.brushlibrary"));
            out.write("[Wet inks]\nDrip pen\n[Dry chalks]\nSoft chalk\n".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("Markers.brush"));
            out.write("[Markers]\nFelt tip\n".getBytes(StandardCharsets.UTF_8));
        }
        run.tap("Paint");
        run.frames(5);
        importFromFiles(run, Uri.fromFile(zip));
        run.waitFor(() -> setNames(run).contains("Markers") && run.vm.error != null);
        assertTrue(setNames(run).toString(), setNames(run).containsAll(Arrays.asList("Wet inks", "Dry chalks", "Markers")));
        assertEquals("Brushes added to the library.", run.vm.error);
    }

    /** The Pencil shared from its menu (the share sheet's file) and picked through Import from Files: a set of its set's name holding it. */
    @Test
    public void aBrushSharedFromTheAppImportsBack() throws Exception {
        AreaRun run = BrushMenuRenameDeleteTest.pencilMenu(folder.getRoot());
        AreaRun.click(AreaRun.shownRow("Share")).action.invoke();
        Intent[] chooser = new Intent[1];
        run.waitFor(() -> (chooser[0] = Shadows.shadowOf(run.activity).getNextStartedActivity()) != null);
        Uri shared = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        int sets = run.vm.brushSets().size();

        importFromFiles(run, shared);
        run.waitFor(() -> run.vm.brushSets().size() > sets);
        BrushSetInfo back = run.vm.brushSets().get(run.vm.brushSets().size() - 1);
        assertEquals("Sketching", back.getName());
        assertEquals(1, back.getBrushes().size());
        assertEquals("Pencil", back.getBrushes().get(0).getName());
    }

    /** The Paint panel's header (a tap on the library's name) Add menu's Import from Files, and the picker's answer: the file at uri. */
    private static void importFromFiles(AreaRun run, Uri uri) throws Exception {
        run.tap(run.vm.getBrushLibraries2().get(0).getName());
        run.frames(5);
        run.tap("Add");
        run.waitFor(() -> AreaRun.showsRow("Import from Files"));
        AreaRun.click(AreaRun.shownRow("Import from Files")).action.invoke();
        run.frames(5);
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        Shadows.shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static List<String> setNames(AreaRun run) {
        List<String> names = new ArrayList<>();
        for (BrushSetInfo set : run.vm.brushSets()) {
            names.add(set.getName());
        }
        return names;
    }

    /** The sets imported go: the stand-in's library is back to its stock sets for the next test. */
    @After
    public void stockLibrary() throws Exception {
        AreaRun.stockBrushLibrary();
    }
}
