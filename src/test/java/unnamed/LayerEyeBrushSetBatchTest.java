/*
 * Runs CanvasViewModel members against real sessions under Robolectric native graphics: layer
 * visibility, brush-set deletion, a batch import, PSD import, colour-profile reading and brush
 * sharing. Synchronous actions are checked right after invoke. Suspending members run on the view
 * model's scope through await, and background work is waited for by idling the main looper in a
 * loop capped at twenty seconds. Each test builds its own view model and files, so no state is
 * shared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The view-model members the app's files outside the MainActivity set call: a layer's eye, a brush set deleted, a batch import. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayerEyeBrushSetBatchTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Attaches a 40x30 session, then syncs so the view model's layer list matches the session
     * before a test reads it.
     */
    private static CanvasViewModel withCanvas() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        vm.attachSession(new CanvasSession(40, 30, null));
        vm.syncFromSession();
        return vm;
    }

    @Test
    public void aTapOnTheEyeHidesTheLayerAndAnotherShowsItAgain() {
        CanvasViewModel vm = withCanvas();
        LayerInfo layer = vm.layers.getValue().get(0);
        // Filling the layer gives it content at (5,5), so layersAt lists it there only while it is
        // visible.
        vm.canvasSession.fillLayer_VKZWuLQ(layer.getId_s_VKNKU());
        assertEquals(1, vm.canvasSession.layersAt(5f, 5f).size());

        LayerVisibilityAction tap = new LayerVisibilityAction(vm, layer, 1);
        // Each invoke flips visibility, so a second tap restores the layer.
        tap.invoke(null);
        assertTrue(vm.canvasSession.layersAt(5f, 5f).isEmpty());
        tap.invoke(null);
        assertEquals(1, vm.canvasSession.layersAt(5f, 5f).size());
    }

    @Test
    public void deletingABrushSetStepsTheChosenSetBackAndDropsTheThumbnails() {
        CanvasViewModel vm = withCanvas();
        // The new set is created and chosen, so deleting it must step the choice back by one.
        int made = vm.canvasSession.newBrushSet_pVg5ArA();
        vm.setBrushSetIndex(made);
        // A dummy thumbnail entry, which deleting a set must clear.
        vm.brushThumbnails.put("0:0", "kept");
        new BrushSetTask(made, vm).invoke();
        assertEquals(made - 1, vm.getCountValue());
        assertTrue(vm.brushThumbnails.isEmpty());
        // a set that isn't there deletes nothing and changes nothing
        vm.brushThumbnails.put("0:0", "kept");
        // No set exists at index 99, so the chosen index stays at made - 1 and the re-added
        // thumbnail remains.
        new BrushSetTask(99, vm).invoke();
        assertEquals(made - 1, vm.getCountValue());
        assertFalse(vm.brushThumbnails.isEmpty());
    }

    private File picture(String name) throws Exception {
        return picture(folder, name);
    }

    /** A 2x2 PNG in folder under the given name. */
    static File picture(TemporaryFolder folder, String name) throws Exception {
        // newFile throws if the name already exists in the folder, so each call within one test
        // needs a distinct name.
        File png = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 2x2 ARGB bitmap built from four pixel values and written as PNG, a lossless format
            // for which the quality argument is ignored.
            Bitmap.createBitmap(new int[] {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    @Test
    public void aBatchKeepsEachFileButTheLastInTheGalleryAndOpensTheLast() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File notes = folder.newFile("notes.txt");
        // Picture, non-picture, picture: the middle entry checks that an unreadable file is
        // skipped between two good ones.
        List<Uri> uris = List.of(Uri.fromFile(picture("first.png")), Uri.fromFile(notes), Uri.fromFile(picture("last.png")));
        new ListSubmitTask(vm, uris, 0).invoke();
        // The import finishes off the test thread, so the loop idles the main looper until the
        // last file's session is open or twenty seconds pass; the final idle then flushes anything
        // posted during the last pass.
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        } while ((vm.canvasSession == null || !"last".equals(vm.canvasSession.name())) && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(vm.canvasSession);
        assertEquals("last", vm.canvasSession.name());
        // Exactly one non-empty artwork directory is expected: the notes file adds none, and the
        // last picture is opened rather than kept.
        File[] kept = vm.artworksStore.rootDir.listFiles(File::isDirectory);
        assertEquals(1, kept.length);
        assertTrue(kept[0].list().length > 0);
        // the file that is no picture is passed over without a word, as one of several
        assertEquals(null, vm.error);
    }

    /** Runs a suspending view-model call on its scope until it answers (or says something). */
    static Object await(CanvasViewModel vm, kotlin.jvm.functions.Function1<Continuation, Object> call) throws InterruptedException {
        // done[0] holds the answer and done[1] whether one has arrived; an array lets the lambdas
        // write both.
        Object[] done = {null, false};
        // The coroutine body calls the suspending member with a continuation that shares the
        // coroutine's context and records the result it is resumed with.
        gb.G(vm.getViewModelScope(), null, (scope, continuation) -> {
            Object answer = call.invoke(new td0() {
                @Override
                public CoroutineContext getContext() {
                    return ((Continuation) continuation).getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    done[0] = result;
                    done[1] = true;
                }
            });
            // A suspending call either returns its answer at once or returns COROUTINE_SUSPENDED
            // and resumes the continuation later, and both paths set done.
            if (answer != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                done[0] = answer;
                done[1] = true;
            }
            return Unit.INSTANCE;
        }, 3);
        long end = System.currentTimeMillis() + 20000;
        // Idles the main looper every 5 ms; after twenty seconds it stops waiting and returns
        // whatever done[0] holds, so a timeout looks like a null answer.
        while (!(Boolean) done[1] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done[0];
    }

    @Test
    public void aPsdCoreCannotReadIsSaidSoAndLeavesNoArtwork() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File psd = folder.newFile("scan.psd");
        // The file starts like a PSD but is far too short for its header, so reading it must fail.
        java.nio.file.Files.write(psd.toPath(), new byte[] {'8', 'B', 'P', 'S', 0, 1});
        await(vm, c -> vm.importPsd(Uri.fromFile(psd), "scan.psd", c));
        assertEquals("This PSD file can't be read.", vm.error);
        assertFalse(vm.isOpening());
        // A failed import must leave no artwork directory behind and no session open.
        assertEquals(0, vm.artworksStore.rootDir.list().length);
        assertEquals(null, vm.canvasSession);
    }

    @Test
    public void aColourProfileIsReadByItsNameAndAnotherFileIsSaidToBeNone() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File icc = folder.newFile("print.icc");
        byte[] bytes = new byte[128];
        // A 128-byte buffer with acsp at offset 36, where ICC profile headers carry their
        // signature.
        System.arraycopy("acsp".getBytes(), 0, bytes, 36, 4);
        java.nio.file.Files.write(icc.toPath(), bytes);
        assertEquals("Imported profile", await(vm, c -> vm.readColorProfile(Uri.fromFile(icc), c)));
        assertEquals(null, vm.error);
        // the Kotlin callers' suspend form answers the same
        assertEquals("Imported profile", kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ViewModelSuspendFormsKt.readColorProfile(vm, Uri.fromFile(icc), c)));

        File notes = folder.newFile("notes.txt");
        // A short text file with no profile signature, which must be refused with a null answer
        // and an error.
        java.nio.file.Files.write(notes.toPath(), "no profile".getBytes());
        assertEquals(null, await(vm, c -> vm.readColorProfile(Uri.fromFile(notes), c)));
        assertEquals("This file is no colour profile.", vm.error);
    }

    @Test
    public void aBrushIsWrittenUnderItsNameForSharingAndOneNotThereIsSaidSo() throws Exception {
        CanvasViewModel vm = withCanvas();
        // Characters such as # and / become _ in the shared file's name, which is placed in
        // cache/exports with a .brush suffix.
        Object file = await(vm, c -> vm.shareBrush(new io.github.brirovio.procraft.core.BrushInfo(0, 0, "Soft #2/b"), c));
        assertEquals(new File(new File(vm.context.getCacheDir(), "exports"), "Soft _2_b.brush"), file);
        assertTrue(((File) file).length() > 0);
        assertEquals(null, vm.error);

        // For a brush that is not there, sharing answers null and sets the error.
        assertEquals(null, await(vm, c -> vm.shareBrush(new io.github.brirovio.procraft.core.BrushInfo(99, 0, "gone"), c)));
        assertEquals("This brush couldn't be shared.", vm.error);
    }
}
