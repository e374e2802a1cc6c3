/*
 * Runs the view model's PDF import on a file that does not exist and checks that it reports an
 * error and leaves no artwork or session. Separately attaches a 40 by 30 session and checks that
 * getCanvasLayout is the crop rectangle only between startCrop and finishCrop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PDF import through the view model, and the crop screen's layout following the crop. */
@RunWith(RobolectricTestRunner.class)
public class PdfAndCropLayoutTest {
    /**
     * Gives the missing PDF a path under a fresh root.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPdfThatCannotBeReadIsSaidSoAndOpensNothing() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // The file is never created, so opening it fails.
        File gone = new File(folder.getRoot(), "gone.pdf");
        // await returns the callback's result once the import ends; a failed import still finishes
        // with Unit.
        assertEquals(kotlin.Unit.INSTANCE, LayerEyeBrushSetBatchTest.await(vm, c -> vm.importPdf(Uri.fromFile(gone), "gone.pdf", c)));
        // The error must name the file.
        assertEquals(true, vm.error != null && vm.error.contains("gone.pdf"));
        assertFalse(vm.isOpening());
        // The artworks root must stay empty and no session may be attached.
        assertEquals(0, vm.artworksStore.rootDir.list().length);
        assertNull(vm.canvasSession);
    }

    @Test
    public void theCropLayoutIsTheCropRectangleOnlyWhileACropIsUnderWay() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // A 40 by 30 session with no third argument.
        vm.attachSession(new CanvasSession(40, 30, null));
        // No layout before a crop starts.
        assertNull(vm.getCanvasLayout());
        vm.startCrop();
        l12 rect = (l12) vm.getCanvasLayout();
        // The layout is the very object held in cropRect.
        assertSame(vm.cropRect.getValue(), rect);
        // The test expects c minus a to be 40, the session's width.
        assertEquals(40f, rect.c - rect.a, 0f);
        // Passing false ends the crop, after which the layout is null again.
        vm.finishCrop(false);
        assertNull(vm.getCanvasLayout());
    }
}
