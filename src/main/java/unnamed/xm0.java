/*
 * Edge-to-edge for API 28: as wm0, and the window is laid out into the short edges' cutouts.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class xm0 extends wm0 {

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
