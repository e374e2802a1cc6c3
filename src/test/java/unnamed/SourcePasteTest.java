package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The source editor's import menu (CanvasImportAction tag 1), choice "paste": TaskContinuation case 11 reads the
 * clipboard picture's bytes through the view model (ShowPlayerTask kind 0) into the editor's picture, clearing the
 * pending one.
 */
@RunWith(RobolectricTestRunner.class)
public class SourcePasteTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pasteReadsTheClipboardPictureIntoTheEditor() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File picture = tmp.newFile("clip.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 7};
        Files.write(picture.toPath(), bytes);
        ((ClipboardManager) vm.context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newRawUri("picture", Uri.fromFile(picture)));
        xm1 content = SnapshotStates.mutableStateOf(new byte[0]);
        xm1 pending = SnapshotStates.mutableStateOf(new byte[]{1});
        CoroutineScope viewModelScope = vm.getViewModelScope();
        bf0 scope = viewModelScope::getCoroutineContext;
        new CanvasImportAction(null, null, scope, SnapshotStates.mutableStateOf(true), SnapshotStates.mutableStateOf(false),
                vm, content, pending).i(3);
        for (long end = System.currentTimeMillis() + 10000; pending.getValue() != null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(pending.getValue());
        assertArrayEquals(bytes, (byte[]) content.getValue());
    }
}
