/*
 * Drives the time-lapse feature through the Actions and Video menus of a Robolectric-run activity
 * and checks the view model's recorder after each step. The helper recordedStroke opens the most
 * recent artwork through the gallery and an OPEN_RECENT intent, switches recording on and draws
 * one stroke, asserting that exactly one frame was recorded. The replay-and-export test and the
 * purge test both start from that state. After each tap that opens a menu, frames(...) lets the
 * interface settle so the next tap can find its label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Time-lapse: Actions -> Video -> Time-lapse Recording turns recording on; with nothing
 * recorded yet, Time-lapse Replay carries no action (the menu stays open). An artwork opened from
 * the gallery records a frame for a stroke while recording is on; Time-lapse Replay shows it until a
 * tap closes the player, and Export time-lapse video -> 30 Seconds encodes it and offers the video
 * to share (the device's encoder is Robolectric's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaTimeLapseTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recordingSwitchesOnAndReplayWaitsForARecording() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Video");
        run.frames(5);
        assertFalse(run.vm.isTimelapseRecording());
        run.tap("Time-lapse Recording");
        run.frames(5);
        assertTrue(run.vm.isTimelapseRecording());
        // Recording has only just been switched on and no stroke has been drawn, so there is
        // nothing to replay; the mode checked below stays ACTIONS.
        run.tap("Time-lapse Replay");
        run.frames(5);
        assertEquals(ToolMode.ACTIONS, run.vm.getLayerInfoState());
    }

    @Test
    public void anOpenedArtworksStrokeIsRecordedReplayedAndExportedAsAVideo() throws Exception {
        // These one-element arrays let AreaRun.avcEncoder write results back to the test;
        // encoded[0] must be above zero by the end.
        android.media.MediaFormat[] configured = new android.media.MediaFormat[1];
        int[] encoded = new int[1];
        AreaRun.avcEncoder(1920 * 1080 * 3 / 2, encoded, configured);
        AreaRun run = recordedStroke();
        run.tap("Actions");
        run.frames(5);
        run.tap("Video");
        run.frames(5);
        run.tap("Time-lapse Replay");
        run.frames(5);
        // A tap on the player, found by its Time-lapse label, closes it. The two asserts then
        // check that the mode flag is unchanged and that the label is gone.
        run.tap("Time-lapse");
        run.frames(5);
        assertFalse(run.vm.modeChanged.getValue());
        assertNull(run.bounds("Time-lapse"));
        run.tap("Actions");
        run.frames(5);
        run.tap("Video");
        run.frames(5);
        run.tap("Export time-lapse video");
        // the question offers both lengths (on a loaded machine it can show some frames later)
        run.waitFor(() -> AreaRun.showsRow("Full length"));
        org.junit.Assert.assertNotNull(AreaRun.shownRow("Full length"));
        ((NodeElement3) AreaRun.click(AreaRun.shownRow("30 Seconds"))).action.invoke();
        android.content.Intent[] started = new android.content.Intent[1];
        // The intent is stored inside the wait condition because Robolectric's
        // getNextStartedActivity removes what it returns, so a second poll would miss it.
        run.waitFor(() -> (started[0] = org.robolectric.Shadows.shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null);
        assertEquals(android.content.Intent.ACTION_CHOOSER, started[0].getAction());
        // A single .mp4 in the cache's exports folder shows that the 30-second export wrote one
        // file.
        java.io.File[] written = new java.io.File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".mp4"));
        assertEquals(1, written.length);
        assertTrue(encoded[0] > 0);
    }

    @Test
    public void recordingTurnedOffAfterAStrokeOffersToPurgeTheVideo() throws Exception {
        AreaRun run = recordedStroke();
        run.tap("Actions");
        run.frames(5);
        run.tap("Video");
        run.frames(5);
        run.tap("Time-lapse Recording");
        // Turning recording off once a frame exists raises a question with Purge, which can appear
        // some frames later.
        run.waitFor(() -> AreaRun.showsRow("Purge"));
        ((NodeElement3) AreaRun.click(AreaRun.shownRow("Purge"))).action.invoke();
        run.frames(5);
        // After the purge no recorded frames remain and the second flag state is cleared.
        assertEquals(0, run.vm.recorder.timeLapse.count_pVg5ArA());
        assertFalse(run.vm.isFlagStateTwo());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void aNewCanvasTimeLapseTakesTheSettingsItsScreenPicked() throws Exception {
        AreaRun run = AreaRun.gallery();
        run.tap("Panel");
        run.frames(30);
        AreaGalleryNewCanvasTest.tapHeaderButton(run);
        run.tap("Time-lapse settings");
        run.frames(5);
        run.tap("720p");
        run.tap("HEVC");
        run.frames(5);
        run.tap("Create");
        run.waitFor(() -> run.vm.canvasSession != null);
        // Leaving for the gallery and reopening through OPEN_RECENT makes the checks below read
        // the recorder after a fresh open, not straight after Create.
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
        run.controller.newIntent(new android.content.Intent("io.github.brirovio.procraft.OPEN_RECENT"));
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertEquals(720, run.vm.recorder.settings().resolution);
        assertTrue(run.vm.recorder.settings().hevc);
    }

    /** An artwork opened from the gallery, recording switched on (Actions -> Video) and one stroke recorded. */
    private AreaRun recordedStroke() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
        run.controller.newIntent(new android.content.Intent("io.github.brirovio.procraft.OPEN_RECENT"));
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        run.surface();
        run.tap("Actions");
        run.frames(5);
        run.tap("Video");
        run.frames(5);
        run.tap("Time-lapse Recording");
        run.frames(5);
        run.tap("Actions");
        run.frames(5);
        // Before the stroke no time-lapse exists; afterwards exactly one frame is counted and
        // hasTimelapse turns true.
        assertFalse(run.vm.hasTimelapse.getValue());
        run.stroke(300, 300, 350, 320, 400, 340);
        run.frames(10);
        assertEquals(1, run.vm.recorder.timeLapse.count_pVg5ArA());
        assertTrue(run.vm.hasTimelapse.getValue());
        return run;
    }
}
