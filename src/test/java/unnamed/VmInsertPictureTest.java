/*
 * Writes a real 2 by 2 PNG and a text file into a temporary folder and runs
 * CanvasViewModel.insertPicture on each through the view model's scope. Each run is checked by the
 * layer count and the error field. The insert helper holds the test until the returned job ends,
 * so every assertion sees a finished insert. Its tell flag decides whether a file that cannot be
 * decoded sets the error message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A picture file put onto the open artwork as a new layer; a file that is no picture is said to be one only when asked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VmInsertPictureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Polls rather than joining the job. It idles the main looper and sleeps 5 ms until the job is
     * no longer active or 20 seconds have passed, then idles once more to run work posted as the
     * job ended.
     */
    private static void insert(CanvasViewModel vm, File file, boolean tell) throws InterruptedException {
        Object[] done = {null};
        // The file's URI, the tell flag and true are handed to insertPicture, and the block's
        // result is stored in done.
        Function2 block = (scope, continuation) -> done[0] = CanvasViewModel.insertPicture(vm, Uri.fromFile(file), tell, true, (Continuation) continuation);
        Job job = gb.G(vm.getViewModelScope(), null, block, 3);
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        } while (job.isActive() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPictureBecomesANewLayerAndANonPictureIsToldOnlyWhenAsked() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        vm.attachSession(new CanvasSession(40, 30, null));
        vm.syncFromSession();
        // The count is taken after syncFromSession, so it includes the layers the new session
        // starts with.
        int before = vm.layers.getValue().size();
        File png = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(new int[] {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        insert(vm, png, true);
        assertEquals(before + 1, vm.layers.getValue().size());
        assertNull(vm.error);

        File text = folder.newFile("notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("no picture".getBytes());
        }
        // With tell false, the failed decode leaves the error null. The same file with tell true
        // sets the message, and in neither case is a layer added.
        insert(vm, text, false);
        assertNull(vm.error);
        insert(vm, text, true);
        assertEquals("This picture can't be opened.", vm.error);
        assertEquals(before + 1, vm.layers.getValue().size());
    }
}
