/*
 * Coded insets-type table: a turns a compat type mask (status bars 1, navigation bars 2, caption
 * bar 4, IME 8, system gestures 16, mandatory system gestures 32, tappable element 64, display
 * cutout 128, system overlays 256) into the platform's WindowInsets.Type mask.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/**
 * Converts a compat insets type mask into the platform's WindowInsets.Type mask by testing one bit
 * at a time and OR-ing in the matching platform type for each bit that is set. Bits above 256 are
 * never tested, so they never reach the result. A mask of 0 gives 0.
 */
public final class xu2 {
    private xu2() {
    }

    public static int a(int typeMask) {
        int result = 0;
        // Visits the nine bits 1, 2, 4 … 256. For example, a mask of 9 adds the status-bar and IME
        // types.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                // Only bit 256 reaches this branch. Below API 34 it adds nothing, so that type is
                // left out of the result.
                default:
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
            }
        }
        return result;
    }
}
