/*
 * Covers three ways a URI is imported on a CanvasViewModel. In the first, a load chooses its path
 * by extension: a PSD path sets an error on failure, and a PNG opens a new canvas session. In the
 * second, a picture is read whole into a state for a source editor. In the third, a picture is
 * inserted as a layer, and a failed animation import leaves the layers as they were. The file
 * helpers and the waiting helper are reused from LayerEyeBrushSetBatchTest. The suspending calls
 * run under runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The imports the app's Kotlin files outside the MainActivity set start: by extension, into a source editor, as layers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportFormsTest {
    /**
     * Each test gets a fresh temporary folder for the files it writes.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a picture file with the given name through the shared helper in
     * LayerEyeBrushSetBatchTest.
     */
    private File picture(String name) throws Exception {
        return LayerEyeBrushSetBatchTest.picture(folder, name);
    }

    /** Starts a UriLoadCoroutine on the view model's scope and waits until it ends. */
    private static void load(CanvasViewModel vm, Uri uri, String extension) throws InterruptedException {
        // The lambda passes the waiting helper's continuation to UriLoadCoroutine.i, and the
        // helper returns once the load has ended.
        LayerEyeBrushSetBatchTest.await(vm, continuation -> new UriLoadCoroutine(vm, uri, extension, null).i(continuation));
    }

    @Test
    public void aUriOpensByItsExtensionAPsdThroughCoreAndAnyOtherAsAPicture() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File psd = folder.newFile("scan.psd");
        // The file holds the PSD signature and two more bytes and nothing else. The test expects
        // this to end in the PSD error message and no session.
        Files.write(psd.toPath(), new byte[] {'8', 'B', 'P', 'S', 0, 1});
        load(vm, Uri.fromFile(psd), "psd");
        assertEquals("This PSD file can't be read.", vm.error);
        assertEquals(null, vm.canvasSession);

        // The error is cleared so that the null check below can only reflect the PNG load.
        vm.error = null;
        load(vm, Uri.fromFile(picture("sketch.png")), "png");
        assertNotNull(vm.canvasSession);
        // The session is named after the file without its extension, so "sketch.png" gives
        // "sketch".
        assertEquals("sketch", vm.canvasSession.name());
        assertEquals(null, vm.error);
    }

    @Test
    public void aPictureForASourceEditorIsReadWholeAndAnEmptyFileChangesNothing() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File png = picture("grain.png");
        // The first state starts empty and should receive the file's bytes. The second starts as
        // "earlier" and should be set to null by a successful load.
        xm1 bytes = SnapshotStates.mutableStateOf(null);
        xm1 cleared = SnapshotStates.mutableStateOf("earlier");
        // runBlocking hands its continuation to the suspending load, so the load has finished
        // before the assertions run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PictureImporter(vm, Uri.fromFile(png), bytes, cleared).load(c));
        assertArrayEquals(Files.readAllBytes(png.toPath()), (byte[]) bytes.getValue());
        assertEquals(null, cleared.getValue());

        // This file has zero bytes. After the load, both states should still hold their starting
        // values.
        Uri empty = Uri.fromFile(folder.newFile("empty.png"));
        xm1 untouched = SnapshotStates.mutableStateOf(null);
        xm1 kept = SnapshotStates.mutableStateOf("earlier");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PictureImporter(vm, empty, untouched, kept).load(c));
        assertEquals(null, untouched.getValue());
        assertEquals("earlier", kept.getValue());
    }

    @Test
    public void aPictureBecomesALayerAndAFileThatIsNoAnimationIsSaidSo() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // The session is 40 by 30 with no further input. syncFromSession copies its layers into
        // vm.layers before they are counted.
        vm.attachSession(new CanvasSession(40, 30, null));
        vm.syncFromSession();
        int before = vm.layers.getValue().size();
        Uri ink = Uri.fromFile(picture("ink.png"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ViewModelSuspendFormsKt.insertPicture(vm, ink, true, true, c));
        // Idling the main looper applies any update posted to the main thread, so the new layer is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, vm.layers.getValue().size());

        File notes = folder.newFile("notes.txt");
        Files.write(notes.toPath(), "no frames".getBytes());
        // The text file is not an animation. The import sets the error, and the layer count stays
        // at before + 1.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ViewModelSuspendFormsKt.importAnimation(vm, Uri.fromFile(notes), false, c));
        assertEquals("This animation can't be opened.", vm.error);
        assertEquals(before + 1, vm.layers.getValue().size());
    }
}
