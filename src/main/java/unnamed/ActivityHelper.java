/*
 * Static wrappers around platform calls. Two of them set a fixed pending-intent background
 * activity start mode on ActivityOptions (allowed if visible, allowed), and one creates a
 * MotionPredictor for a context.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.view.MotionPredictor;

public abstract class ActivityHelper {
    /** Mode 4 is API 36's MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE, unnamed in API 35. */
    public static void setBackgroundStartAllowedIfVisible(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setBackgroundStartAllowed(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static MotionPredictor createMotionPredictor(Context context) {
        return new MotionPredictor(context);
    }
}
