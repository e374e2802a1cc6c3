/*
 * Runs the jobs that FrameCallbackRunner carries by calling doFrame directly, with no
 * choreographer involved. Kind 1 takes a pending select-by-colour request off CanvasViewModel and
 * applies it to the open session. Kind 0 ends freehand mode. Built with a
 * ProfileInstallerInitializer, the runner schedules profile installation on the main looper. The
 * test advances that looper by hand and polls the log, because the result is logged
 * asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import io.github.brirovio.procraft.core.CanvasSession;

import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** The jobs CanvasTouchView and the profile installer post as FrameCallbackRunner frame callbacks. */
@RunWith(RobolectricTestRunner.class)
public class FrameJobsTest {
    @Test
    public void selectByColourRequestIsConsumedOnceAndDroppedWithoutSession() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // Packs x = 3 into the high 32 bits and y = 4 into the low 32 bits as raw float bits.
        Offset point = new Offset((((long) Float.floatToRawIntBits(3f)) << 32) | Float.floatToRawIntBits(4f));
        vm.selectionBounds = new Pair(point, 0.25f);
        new FrameCallbackRunner(1, vm).doFrame(0L);
        assertNull(vm.selectionBounds);
        // With no session the request is still cleared, and nothing is published to autosaveFlow.
        assertNull(vm.autosaveFlow.getValue());

        CanvasSession session = new CanvasSession(40, 30, null);
        vm.canvasSession = session;
        assertFalse(session.hasSelection());
        vm.selectionBounds = new Pair(point, 0.25f);
        new FrameCallbackRunner(1, vm).doFrame(0L);
        assertNull(vm.selectionBounds);
        assertTrue(session.hasSelection());
        // The blank 40x30 canvas is one colour, so the whole of it is selected: nothing is left over.
        session.selectInvert();
        assertFalse(session.hasSelection());
    }

    @Test
    public void freehandPathEndsTheFreehandModeAndPublishesItsPoints() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        vm.freehandActive = true;
        vm.blendState2.setValue(Collections.singletonList(new Offset(0L)));
        new FrameCallbackRunner(0, vm).doFrame(0L);
        assertFalse(vm.freehandActive);
        // The pending single-point list is replaced by an empty one once the path is handed on.
        assertEquals(Collections.emptyList(), vm.blendState2.getValue());
    }

    @Test
    public void profileInstallRunsAfterTheDelayAndFindsNoBaselineProfile() throws InterruptedException {
        ShadowLog.clear();
        new FrameCallbackRunner(new ProfileInstallerInitializer(), RuntimeEnvironment.getApplication()).doFrame(0L);
        // 4999 ms stays short of the delay, and the 200 ms sleep gives any early work time to log
        // before the empty check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        Thread.sleep(200);
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Polls for up to 20 s because the install result is logged off the test thread after the
        // looper task fires.
        for (long end = System.currentTimeMillis() + 20000; ShadowLog.getLogsForTag("ProfileInstaller").isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals("RESULT_BASELINE_PROFILE_NOT_FOUND", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }
}
