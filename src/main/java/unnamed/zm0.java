/*
 * Edge-to-edge from API 30: as ym0, and the window is laid out into every cutout.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class zm0 extends ym0 {

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
