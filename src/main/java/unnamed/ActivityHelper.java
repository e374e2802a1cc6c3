/*
 * Static wrappers around platform calls. Two of them set a fixed pending-intent background
 * activity start mode on ActivityOptions, and one creates a MotionPredictor for a context.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.view.MotionPredictor;

public abstract class ActivityHelper {
    public static void setBackgroundStartAllowed(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setBackgroundStartDenied(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static MotionPredictor createMotionPredictor(Context context) {
        return new MotionPredictor(context);
    }
}
