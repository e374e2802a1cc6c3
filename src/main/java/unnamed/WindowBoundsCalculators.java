/*
 * Works out an activity's window bounds, one way per API level: from API 30 the window manager's
 * current window metrics; before that the display, its full real size for a full-screen window and
 * the application area (getRectSize) in multi-window mode (Debug.BOUNDS_API_29, BOUNDS_API_28 and
 * BOUNDS_LEGACY, which work the same).
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;

public interface WindowBoundsCalculators {
    Rect boundsOf(Activity activity);

    WindowBoundsCalculators API_30 = activity -> activity.getWindowManager().getCurrentWindowMetrics().getBounds();

    WindowBoundsCalculators DISPLAY = activity -> {
        Display display = activity.getWindowManager().getDefaultDisplay();
        if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
            Rect rect = new Rect();
            display.getRectSize(rect);
            return rect;
        }
        Point size = new Point();
        display.getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    };
}
