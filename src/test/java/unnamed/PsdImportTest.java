package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import io.github.brirovio.procraft.core.PsdOutcome;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Importing a PSD (PsdImporter): copied into the cache, handed to core, and nothing left behind unless it imported. */
@RunWith(RobolectricTestRunner.class)
public class PsdImportTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    static Object importPsd(CanvasViewModel vm, Uri uri, Ref state) {
        bf0 scope = () -> null;
        return new PsdImporter(vm, null, state, (Application) vm.context, uri, "scan.PSD ").f(scope, null);
    }

    static int leftOver(CanvasViewModel vm) {
        String[] artworks = vm.artworksStore.rootDir.list();
        String[] cached = vm.context.getCacheDir().list((dir, name) -> name.startsWith("import-"));
        return artworks.length + cached.length;
    }

    @Test
    public void aPsdCoreCannotReadLeavesNothingAndAMissingFileIsKept() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File psd = tmp.newFile("scan.psd");
        Files.write(psd.toPath(), new byte[]{'8', 'B', 'P', 'S', 0, 1});

        // A PSD cut short is unreadable: the picked file's cache copy and the new gallery folder go.
        Ref state = new Ref();
        assertSame(PsdOutcome.Unreadable.INSTANCE, importPsd(vm, Uri.fromFile(psd), state));
        assertNull(state.element);
        assertEquals(0, leftOver(vm));

        // A file that can't be read is told through the shared state.
        assertSame(PsdOutcome.Unreadable.INSTANCE, importPsd(vm, Uri.fromFile(new File(tmp.getRoot(), "gone.psd")), state));
        assertTrue(state.element instanceof FileNotFoundException);
        assertEquals(0, leftOver(vm));
    }
}
