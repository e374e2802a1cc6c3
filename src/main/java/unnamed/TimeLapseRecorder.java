/*
 * The view model's time-lapse recorder as the about screen reads it (AboutArtworkKt: the frame rate,
 * the time lapse's counts and its settings). TimeLapseExporter, which does the work, extends it;
 * CanvasViewModel.recorder is typed by this base until TimeLapseExporter is in the build.
 */
package unnamed;

import android.graphics.Bitmap;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.TimeLapse;
import io.github.brirovio.procraft.core.TimeLapseSettings;

public abstract class TimeLapseRecorder {
    /** Frames per second of every time-lapse video, as the core gives it. */
    public static final int FRAME_RATE = Procraft_coreKt.timeLapseFps();
    /** The recorded time lapse; TimeLapseExporter sets it from its own field. */
    public TimeLapse timeLapse;

    /** The recorded time lapse, for callers that read it as a call. */
    public final TimeLapse timeLapse() {
        return this.timeLapse;
    }

    /** The time lapse under the name CanvasStateWorker.kt reads its kept frames by (recorder.frames.frameKept). */
    public final TimeLapse getFrames() {
        return this.timeLapse;
    }

    /** The time lapse's current settings (quality, resolution, codec). */
    public final TimeLapseSettings getSettings() {
        return this.timeLapse.settings();
    }

    /** Frame i of the recording, or null when it can't be read. */
    public abstract Bitmap loadFrame(int i);
}
