/*
 * The display's frame time, for the canvas view's own move predictor: one frame of the display
 * the context shows on (its refresh rate; 60 Hz when it tells none).
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class FrameRateTiming {
    public final Context context;

    public FrameRateTiming(Context context) {
        this.context = context;
    }

    public final long frameNanos() {
        DisplayManager displays = (DisplayManager) this.context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displays != null ? displays.getDisplay(Display.DEFAULT_DISPLAY) : null;
        float rate = display != null ? display.getRefreshRate() : 0.0f;
        return (long) (1_000_000_000.0 / (rate > 1.0f ? rate : 60.0f));
    }
}
