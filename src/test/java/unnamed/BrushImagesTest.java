/*
 * Calls collectValues with a fresh 4 by 4 session and checks the list it returns. There are three
 * files, the first is sample.png in the export folder, and the third is grain-on.png. The first
 * and third are decoded to check their pixel sizes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Share brush images" (ShareExportCoroutine kind 1): the studio's samples become PNG files in the export folder. */
@RunWith(RobolectricTestRunner.class)
public class BrushImagesTest {
    @Test
    public void theWholeSampleAndBothPartSamplesAreWrittenAsPngs() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        CanvasSession session = new CanvasSession(4, 4, null);
        List<File> files = vm.collectValues(session);

        assertEquals(3, files.size());
        assertEquals(new File(vm.createExportDir(), "sample.png"), files.get(0));
        assertEquals("grain-on.png", files.get(2).getName());
        Bitmap whole = BitmapFactory.decodeFile(files.get(0).getPath());
        // The whole sample is 1060 by 324 and the grain sample is 680 by 222; neither follows the
        // session's 4 by 4 canvas.
        assertEquals(1060, whole.getWidth());
        assertEquals(324, whole.getHeight());
        Bitmap grain = BitmapFactory.decodeFile(files.get(2).getPath());
        assertEquals(680, grain.getWidth());
        assertEquals(222, grain.getHeight());
    }
}
