package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import io.github.brirovio.procraft.core.PluginOffer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** ImportFileAction's kinds on the view model: 3 offers a plugin file, 1 adds a palette file's colours. */
// Native graphics: BitmapFactory tells a palette text from a picture as the platform does.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static CanvasViewModel start(File file, int kind) {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        gb.G(vm.getViewModelScope(), null, new ImportFileAction(vm, Uri.fromFile(file), null, kind), 3);
        return vm;
    }

    /** File reads run on the IO dispatcher; the action goes on on the main looper. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void aPluginFileIsOfferedWithItsBytesKeptForInstalling() throws Exception {
        File plugin = folder.newFile("tool.zip");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(plugin.toPath(), bytes);
        CanvasViewModel vm = start(plugin, 3);
        await(() -> vm.pendingOffer.getValue() != null);
        PluginOffer offer = (PluginOffer) vm.pendingOffer.getValue();
        assertEquals("Plugin", offer.getName());
        assertEquals(Arrays.toString(bytes), Arrays.toString(vm.thumbnailBytes));
        assertNull(vm.error);
    }

    @Test
    public void aPaletteFileAddsItsColoursAsTheActivePalette() throws Exception {
        File gpl = folder.newFile("warm.gpl");
        Files.write(gpl.toPath(), "GIMP Palette\nName: Warm\n#\n255   0   0 Red\n 16  32  48\n#80FF8000 orange\n".getBytes(StandardCharsets.UTF_8));
        CanvasViewModel vm = start(gpl, 1);
        // After the read on the IO dispatcher the body goes on on the caller's (main) dispatcher:
        // the palettes change on the main thread only.
        java.util.concurrent.atomic.AtomicBoolean offMain = new java.util.concurrent.atomic.AtomicBoolean();
        Runnable stop = Snapshot.registerWriteObserver(state -> {
            if ((state == vm.palettes || state == vm.activePalette) && Looper.myLooper() != Looper.getMainLooper()) {
                offMain.set(true);
            }
            return kotlin.Unit.INSTANCE;
        });
        await(() -> vm.palettes.getValue().size() > 1 && vm.activePalette.getValue() == 1);
        stop.run();
        assertFalse(offMain.get());
        assertEquals(2, vm.palettes.getValue().size());
        assertEquals(Arrays.asList(0xFFFF0000, 0xFF102030, 0x80FF8000), vm.palettes.getValue().get(1).swatches.subList(0, 3));
        assertNull(vm.palettes.getValue().get(1).swatches.get(3));
        assertEquals(1, (int) vm.activePalette.getValue());
    }
}
