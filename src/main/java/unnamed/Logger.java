/*
 * Warnings the code reports without failing (RequestQueue.cancelAll's "uncancelled requests
 * present"), written to the Android log at warning level (tag "Procraft", a placeholder).
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Procraft", message);
    }
}
