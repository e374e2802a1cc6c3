package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import io.github.brirovio.procraft.core.PagesOutcome;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Importing a PDF (ImportPdfCoroutine): a file that can't be read is Unreadable, tells its error and leaves nothing. */
@RunWith(RobolectricTestRunner.class)
public class PdfImportTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void anUnreadablePdfTellsItsErrorAndLeavesNoFolders() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        Ref holder = new Ref();
        Uri gone = Uri.fromFile(new File(tmp.getRoot(), "gone.pdf"));
        Object outcome = new ImportPdfCoroutine(vm, null, holder, (Application) vm.context, gone, "gone.pdf")
                .invokeSuspend(UnitValue.INSTANCE);

        assertSame(PagesOutcome.Unreadable.INSTANCE, outcome);
        assertTrue(holder.element instanceof FileNotFoundException);
        // Neither the page folder in the cache nor the new artwork folder is kept.
        assertEquals(0, vm.context.getCacheDir().list((dir, name) -> name.startsWith("pdf-")).length);
        assertEquals(0, vm.artworksStore.rootDir.list().length);
    }
}
