/*
 * Feeds VideoFrameExtractor a video faked through Robolectric's media retriever shadow: a 300 ms
 * duration and a red 8 by 4 frame every 100 ms. The extractor is invoked once on the view model's
 * scope. Two refs passed into it report the result: one counts the inserted layers and one records
 * failure. The canvas is then checked by how many layers lie under a single point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import io.github.brirovio.procraft.core.CanvasSession;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** A video's frames brought onto the canvas as layers (VideoFrameExtractor). */
@RunWith(RobolectricTestRunner.class)
public class VideoFramesImportTest {

    @Test
    public void framesAtTheGivenRateBecomeLayers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CanvasViewModel vm = new CanvasViewModel(app);
        Uri uri = Uri.parse("content://test.videos/clip.mp4");
        DataSource source = DataSource.toDataSource(app, uri);
        // 300 ms at 10 frames a second: frames at 0, 0.1 and 0.2 s; one more frame past those is never asked for.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "300");
        // Frames are registered at 0 to 300000 microseconds in 100000 steps, four in all, while
        // only three are expected to be taken.
        for (long time = 0; time <= 300_000L; time += 100_000L) {
            Bitmap frame = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.RED);
            ShadowMediaMetadataRetriever.addFrame(source, time, frame);
        }
        CanvasSession session = new CanvasSession(20, 10, null);
        BooleanRef failed = new BooleanRef();
        IntRef inserted = new IntRef();

        // The rate 10 and the false flag go in beside the two refs, which are read back afterwards
        // as the extractor's result.
        new VideoFrameExtractor(vm, uri, 10, session, false, failed, inserted, null).invoke(vm.getViewModelScope(), null);
        assertEquals(3, inserted.element);
        assertFalse(failed.element);
        // The point 10, 5 is the centre of the 20 by 10 session, so three layers there means each
        // imported frame became one layer covering it.
        assertEquals(3, session.layersAt(10f, 5f).size());
    }
}
