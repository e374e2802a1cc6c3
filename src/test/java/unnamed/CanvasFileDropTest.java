/*
 * Calls ViewModelSuspendFormsKt.openDocument through runBlocking, as one file of a drop, and
 * checks its Boolean answer, the layer count and the error text. Without a session, even a picture
 * is refused. With a session, a picture adds one layer. A file that is not a picture is refused
 * silently unless it is the only file in the drop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A file dropped onto the canvas (ExportCoroutine2 9) is waited for and answers whether it went in: a false
 * answer ends the drop's list. A file that is no picture is said so only when it is the drop's only file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasFileDropTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * single says whether this file is the drop's only one; runBlocking waits for the suspend
     * call, so its result comes back directly.
     */
    private static Object drop(CanvasViewModel vm, Uri uri, boolean single) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ViewModelSuspendFormsKt.openDocument(vm, uri, false, single, c));
    }

    @Test
    public void aDroppedPictureAnswersWhetherItWentIn() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        Uri picture = Uri.fromFile(LayerEyeBrushSetBatchTest.picture(folder, "ink.png"));
        // No session is attached yet, so a valid picture still answers FALSE.
        assertEquals(Boolean.FALSE, drop(vm, picture, true));

        vm.attachSession(new CanvasSession(40, 30, null));
        // syncFromSession fills vm.layers, so the count taken before the drop is meaningful.
        vm.syncFromSession();
        int before = vm.layers.getValue().size();
        assertEquals(Boolean.TRUE, drop(vm, picture, false));
        assertEquals(before + 1, vm.layers.getValue().size());

        File notes = folder.newFile("notes.txt");
        Files.write(notes.toPath(), "no picture".getBytes());
        // Part of a larger drop, so it is refused with no error shown.
        assertEquals(Boolean.FALSE, drop(vm, Uri.fromFile(notes), false));
        assertNull(vm.error);
        assertEquals(Boolean.FALSE, drop(vm, Uri.fromFile(notes), true));
        assertEquals("This picture can't be opened.", vm.error);
        // Neither refused drop added a layer.
        assertEquals(before + 1, vm.layers.getValue().size());
    }
}
