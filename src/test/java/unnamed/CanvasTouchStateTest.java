/*
 * Checks CanvasViewModel's canvas-side state without a view: panels toggled by mode, edge-mode
 * toggling, core edits merged on the main looper, blocked-layer checks for groups, stopping
 * playback, stored pen settings, clipboard watching, and undo and redo. It also covers
 * StylusTracker's pressure report and FallbackMotionPredictor's extrapolation. Settings written by
 * one view model are read back by a new one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import io.github.brirovio.procraft.core.CanvasSession;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model's side of the canvas view: panels, scheduled core edits, blocked layers, pen records and prediction. */
@RunWith(RobolectricTestRunner.class)
public class CanvasTouchStateTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own view model.
     */
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void aModeOpensItsPanelAndClosesItWhenAskedAgain() {
        vm.onModeSelected(ToolMode.LAYERS);
        assertEquals(ToolMode.LAYERS, vm.getLayerInfoState());
        assertTrue(vm.isLayersPanelShown());
        vm.onModeSelected(ToolMode.COLOR);
        assertEquals(ToolMode.COLOR, vm.getLayerInfoState());
        // Selecting the open mode again closes it to NONE, which also hides the layers panel.
        vm.onModeSelected(ToolMode.COLOR);
        assertEquals(ToolMode.NONE, vm.getLayerInfoState());
        assertFalse(vm.isLayersPanelShown());
    }

    @Test
    public void anEdgeModeButtonTogglesAndAChangedSelectionDropsItsMarks() {
        vm.toggleSelectionMode(SelectionEdgeMode.FEATHER);
        assertEquals(SelectionEdgeMode.FEATHER, vm.selectionMode.getValue());
        vm.toggleSelectionMode(SelectionEdgeMode.SAVED);
        assertEquals(SelectionEdgeMode.SAVED, vm.selectionMode.getValue());
        // Picking the active edge mode again returns it to NONE.
        vm.toggleSelectionMode(SelectionEdgeMode.SAVED);
        assertEquals(SelectionEdgeMode.NONE, vm.selectionMode.getValue());

        // Locked layers and selection bounds are set by hand so that refreshSelection can be seen
        // clearing both.
        vm.lockedLayers.setValue(new Pair(new Offset(0L), new Offset(1L)));
        vm.selectionBounds = new Pair(new Offset(0L), 0.5f);
        vm.refreshSelection();
        assertNull(vm.lockedLayers.getValue());
        assertNull(vm.selectionBounds);
    }

    @Test
    public void editsUnderOneKeyRunOnlyTheNewestOnceAndATapRunsAtOnce() {
        List<String> ran = new ArrayList<>();
        // Nothing runs before the looper idles. A later edit under the same key replaces the
        // waiting one, so "first" is dropped and "second" and "threshold" run in the order they
        // were scheduled.
        vm.scheduleCoreEdit("point", () -> { ran.add("first"); return kotlin.Unit.INSTANCE; });
        vm.scheduleCoreEdit("point", () -> { ran.add("second"); return kotlin.Unit.INSTANCE; });
        vm.scheduleCoreEdit("threshold", () -> { ran.add("threshold"); return kotlin.Unit.INSTANCE; });
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("second", "threshold"), ran);

        ran.clear();
        Action tap = () -> { ran.add("tap"); return kotlin.Unit.INSTANCE; };
        vm.scheduleCoreEdit("point", tap);
        // runCoreEdit runs at once, and the edit still waiting under "point" never runs, so "tap"
        // appears only once after idling.
        vm.runCoreEdit(tap);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("tap"), ran);
    }

    @Test
    public void aGroupTakesNoPaintAndSaysSoWhileALayerDoesAndClearingEmptiesIt() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        vm.syncLayerPanel();
        // With a plain layer selected, the check returns true and no blocked message is published.
        assertTrue(CanvasViewModel.checkBlockedLayer(vm, null, 14));
        assertNull(vm.blockedFlow.getValue());

        // Selecting the group makes the same check return false and publish a blocked message.
        session.selectLayer_VKZWuLQ(session.groupPicked_s_VKNKU());
        vm.syncFromSession();
        assertFalse(CanvasViewModel.checkBlockedLayer(vm, null, 14));
        assertNotNull(vm.blockedFlow.getValue());
        assertNotNull(vm.canvasInfo.getValue());
    }

    @Test
    public void stoppingPlaybackCancelsItsJobAndAPlainCanvasIsNoModel() {
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        vm.playJob = job;
        vm.playingFrameIndex.setValue(3);
        vm.attachSession(new CanvasSession(40, 30, null));
        // Besides cancelling the job and clearing the frame index, a plain session leaves isReady
        // false while the canvas size still comes from it (width 40).
        vm.stopPlayback();
        assertTrue(job.isCancelled());
        assertNull(vm.playingFrameIndex.getValue());
        assertFalse(vm.isReady());
        assertEquals(40, vm.getCanvasSize().first);
    }

    @Test
    public void eachPenInputSliderChangesOnlyItsOwnSettingAndIsKept() {
        // Three calls with different trailing masks; the asserts show that the later calls left
        // the stabilization set by the first call unchanged.
        CanvasViewModel.updateParams$default(vm, 0.4f, 0.0f, 0.0f, null, false, 62);
        CanvasViewModel.updateParams$default(vm, 0.0f, 0.0f, 0.0f, List.of(0f, 0f, 0.5f, 0.8f, 1f, 1f), false, 47);
        CanvasViewModel.updateParams$default(vm, 0.0f, 0.0f, 0.0f, null, true, 31);
        assertEquals(0.4f, vm.getInputStabilization(), 0f);
        assertEquals(0.0f, vm.getInputMotionFiltering(), 0f);
        assertEquals(6, vm.penPressureCurvePoints.getValue().size());
        assertTrue(vm.tipAttachment.getValue());
        assertTrue(vm.buildTouchSettings(), vm.buildTouchSettings().contains("\"stabilization\":0.4"));

        // A second view model reads the same values back, so the settings are stored beyond one
        // instance.
        CanvasViewModel again = new CanvasViewModel(RuntimeEnvironment.getApplication());
        assertEquals(0.4f, again.getInputStabilization(), 0f);
        assertEquals(vm.penPressureCurvePoints.getValue(), again.penPressureCurvePoints.getValue());
        assertTrue(again.tipAttachment.getValue());
    }

    @Test
    public void pastingIsOfferedOnceTheClipboardHoldsSomething() {
        assertFalse(vm.clipboardWatcherOn.getValue());
        // The flag is checked only after idling the main looper, where the clipboard change is
        // handled.
        vm.getClipboard().setPrimaryClip(android.content.ClipData.newPlainText("text", "hello"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.clipboardWatcherOn.getValue());
    }

    @Test
    public void undoAndRedoStepThroughTheSessionsEdits() {
        // A 20×10 RGBA buffer of opaque red: bytes 0 and 3 of each pixel are 255, and the rest are
        // 0.
        byte[] red = new byte[20 * 10 * 4];
        for (int i = 0; i < red.length; i += 4) {
            red[i] = (byte) 255;
            red[i + 3] = (byte) 255;
        }
        CanvasSession session = CanvasSession.Companion.fromImage(new io.github.brirovio.procraft.core.ThumbnailImage(20, 10, red, null), "Red");
        vm.attachSession(session);
        byte[] redPixel = RecolourToolTest.pixel(session);
        vm.clearLayer();
        assertFalse(java.util.Arrays.equals(redPixel, RecolourToolTest.pixel(session)));
        // The first undo reverts the clear; the second finds no earlier edit and the layer stays
        // red; one redo applies the clear again.
        vm.undo();
        assertTrue(java.util.Arrays.equals(redPixel, RecolourToolTest.pixel(session)));
        vm.undo();
        assertTrue(java.util.Arrays.equals(redPixel, RecolourToolTest.pixel(session)));
        vm.redo();
        assertFalse(java.util.Arrays.equals(redPixel, RecolourToolTest.pixel(session)));
        assertNotNull(vm.canvasInfo.getValue());
    }

    @Test
    public void aStylusPressureRangeIsReportedOncePerDevice() {
        StylusTracker tracker = new StylusTracker();
        // No device yet, and then a device with no samples, both give no summary.
        assertNull(tracker.summary());
        tracker.deviceId = 7;
        assertNull(tracker.summary());
        tracker.sampleCount = 2;
        tracker.minPressure = 0.25f;
        tracker.maxPressure = 0.75f;
        // Min and max print with three decimals. Reporting records the device and clears deviceId,
        // so the next call returns null.
        String report = tracker.summary();
        assertTrue(report, report.contains("0.250") && report.contains("0.750"));
        assertTrue(tracker.reportedDevices.contains(7));
        assertNull(tracker.deviceId);
        assertNull(tracker.summary());
    }

    @Test
    public void theFallbackPredictorCarriesAMoveOnAtItsSpeedAndStartsOverAtALift() {
        FallbackMotionPredictor predictor = new FallbackMotionPredictor();
        predictor.timing = new FrameRateTiming(RuntimeEnvironment.getApplication());
        predictor.model = new PredictionModel(1);
        // The frame time in nanoseconds; the prediction looks one frame ahead.
        long frame = predictor.timing.frameNanos();
        long t = SystemClock.uptimeMillis();
        predictor.dispatchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10f, 5f, 0));
        // One move gives no speed yet, so nothing is predicted.
        assertNull(predictor.obtainEvent());
        predictor.dispatchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 20f, 5f, 0));
        // Two moves 10 ms apart and 10 px apart in x give 1 px per ms. With a 16 ms frame, the
        // prediction would be x = 36, with y staying at 5.
        MotionEvent predicted = predictor.obtainEvent();
        assertEquals(20f + 10f * (frame / 1e6f) / 10f, predicted.getX(), 0.01f);
        assertEquals(5f, predicted.getY(), 0.01f);
        predicted.recycle();

        // A lift starts over, so no prediction follows it.
        predictor.dispatchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 20f, 5f, 0));
        assertNull(predictor.obtainEvent());
        // With the model built from 0 instead of 1, two moves still give no prediction.
        predictor.model = new PredictionModel(0);
        predictor.dispatchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, 20f, 5f, 0));
        predictor.dispatchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 30f, 5f, 0));
        assertNull(predictor.obtainEvent());
    }
}
