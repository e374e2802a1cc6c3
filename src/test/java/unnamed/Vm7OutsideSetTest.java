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
public class Vm7OutsideSetTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
        vm.canvasSession.fillLayer_VKZWuLQ(layer.getId_s_VKNKU());
        assertEquals(1, vm.canvasSession.layersAt(5f, 5f).size());

        LayerVisibilityAction tap = new LayerVisibilityAction(vm, layer, 1);
        tap.invoke(null);
        assertTrue(vm.canvasSession.layersAt(5f, 5f).isEmpty());
        tap.invoke(null);
        assertEquals(1, vm.canvasSession.layersAt(5f, 5f).size());
    }

    @Test
    public void deletingABrushSetStepsTheChosenSetBackAndDropsTheThumbnails() {
        CanvasViewModel vm = withCanvas();
        int made = vm.canvasSession.newBrushSet_pVg5ArA();
        vm.setBrushSetIndex(made);
        vm.brushThumbnails.put("0:0", "kept");
        new BrushSetTask(made, vm).invoke();
        assertEquals(made - 1, vm.getCountValue());
        assertTrue(vm.brushThumbnails.isEmpty());
        // a set that isn't there deletes nothing and changes nothing
        vm.brushThumbnails.put("0:0", "kept");
        new BrushSetTask(99, vm).invoke();
        assertEquals(made - 1, vm.getCountValue());
        assertFalse(vm.brushThumbnails.isEmpty());
    }

    private File picture(String name) throws Exception {
        File png = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(new int[] {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    @Test
    public void aBatchKeepsEachFileButTheLastInTheGalleryAndOpensTheLast() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File notes = folder.newFile("notes.txt");
        List<Uri> uris = List.of(Uri.fromFile(picture("first.png")), Uri.fromFile(notes), Uri.fromFile(picture("last.png")));
        new ListSubmitTask(vm, uris, 0).invoke();
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        } while ((vm.canvasSession == null || !"last".equals(vm.canvasSession.name())) && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(vm.canvasSession);
        assertEquals("last", vm.canvasSession.name());
        File[] kept = vm.artworksStore.rootDir.listFiles(File::isDirectory);
        assertEquals(1, kept.length);
        assertTrue(kept[0].list().length > 0);
        // the file that is no picture is passed over without a word, as one of several
        assertEquals(null, vm.error);
    }
}
