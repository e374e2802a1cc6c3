/*
 * Builds progress suppliers for four formats over one view model and session, and checks which
 * value each reports: the view model's canvasScale for the video formats and the session's export
 * progress for the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.CanvasSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An animation export's progress (ExportProgressSupplier): videos from the frame renderers, other formats from core. */
@RunWith(RobolectricTestRunner.class)
public class ExportProgressTest {

    @Test
    public void videosReportTheirFramesAndOtherFormatsTheSession() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        CanvasSession session = new CanvasSession(4, 4, null);
        // Zeroes the session's progress so the GIF reading below is 0 whatever ran before.
        session.resetExportProgress();
        vm.canvasScale = 0.25f;

        assertEquals(0.25f, (Float) new ExportProgressSupplier(ExportConfig.MP4, vm, session, 0).invoke(), 0f);
        // HEVC with a last argument of 1 reads the same 0.25 as MP4 with 0.
        assertEquals(0.25f, (Float) new ExportProgressSupplier(ExportConfig.HEVC, vm, session, 1).invoke(), 0f);
        assertEquals(0f, (Float) new ExportProgressSupplier(ExportConfig.GIF, vm, session, 0).invoke(), 0f);
        // A finished PNG export moves the session's progress to 1, which the PNG supplier then
        // reports.
        session.exportPng(RuntimeEnvironment.getApplication().getCacheDir() + "/done.png");
        assertEquals(1f, (Float) new ExportProgressSupplier(ExportConfig.PNG, vm, session, 0).invoke(), 0f);
    }
}
