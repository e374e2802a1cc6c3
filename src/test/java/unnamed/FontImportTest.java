package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.TextTypeface;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text editor's font import result (ComposableDispatch 29): the picked font is imported into the font folder, then a notice says so. */
@RunWith(RobolectricTestRunner.class)
public class FontImportTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** A font file holding only a name table whose family (name id 1) is family. */
    private static byte[] font(String family) {
        byte[] name = family.getBytes(StandardCharsets.UTF_16BE);
        ByteBuffer b = ByteBuffer.allocate(28 + 18 + name.length);
        b.putInt(0x00010000).putShort((short) 1).putShort((short) 0).putInt(0);
        b.put("name".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(28).putInt(18 + name.length);
        b.putShort((short) 0).putShort((short) 1).putShort((short) 18);
        b.putShort((short) 3).putShort((short) 1).putShort((short) 0x409).putShort((short) 1).putShort((short) name.length).putShort((short) 0);
        b.put(name);
        return b.array();
    }

    @Test
    public void pickedFontIsImportedAndAnnounced() throws Exception {
        // What the app's start does: the fonts are loaded and the font folder is set.
        FontLoader2.loadedLatch.countDown();
        File folder = tmp.newFolder("fonts");
        Procraft_coreKt.setTextFontFolder(folder.getPath());
        File file = tmp.newFile("Io111.ttf");
        Files.write(file.toPath(), font("Io111 Sans"));
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        new ComposableDispatch(29, vm).invoke(Uri.fromFile(file));
        long end = System.currentTimeMillis() + 60_000;
        while (vm.notice.getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Font imported", vm.notice.getValue());
        boolean listed = false;
        for (TextTypeface typeface : Procraft_coreKt.textTypefaces()) {
            listed |= typeface.getFamily().equals("Io111 Sans");
        }
        assertTrue(listed);
        assertEquals(1, folder.listFiles().length);
    }
}
