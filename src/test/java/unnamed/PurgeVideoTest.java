/*
 * Records two frames into a view model's time-lapse, then answers the purge question twice through
 * updateUndoState. Answering false keeps both frames and leaves isFlagStateTwo false. Answering
 * true deletes them and clears cropRectState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.github.brirovio.procraft.core.TimeLapse;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "Purge Video?" answers (updateUndoState): Don't Purge keeps the recording, Purge deletes it; both close the question. */
@RunWith(RobolectricTestRunner.class)
public class PurgeVideoTest {
    @Test
    public void dontPurgeKeepsTheFramesAndPurgeDeletesThem() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        vm.recorder = new TimeLapseExporter(new File(RuntimeEnvironment.getApplication().getCacheDir(), "tl"));
        TimeLapse timeLapse = vm.recorder.timeLapse;
        // Each frame is 2 x 2 pixels at four bytes a pixel, hence 16 bytes; two keeps make the
        // count 2.
        timeLapse.keepFrame_BltQuoY(new byte[16], 2, 2);
        timeLapse.keepFrame_BltQuoY(new byte[16], 2, 2);

        vm.purgeAsked.setValue(true);
        vm.updateUndoState(false);
        assertFalse(vm.isFlagStateTwo());
        assertEquals(2, timeLapse.count_pVg5ArA());

        vm.cropRectState.setValue(true);
        vm.updateUndoState(true);
        assertFalse(vm.cropRectState.getValue());
        // Answering true empties the recording, so the count falls from 2 to 0.
        assertEquals(0, timeLapse.count_pVg5ArA());
    }
}
