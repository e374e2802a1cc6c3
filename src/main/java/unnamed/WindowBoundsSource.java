/*
 * Works out the bounds of an activity's window, in pixels of its display.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsSource {
    Rect getBounds(Activity activity);
}
