/*
 * Android 11's record of how the app's earlier processes ended, kept in a class of its own so
 * older devices never load the API 30 call: historicalExitReasons(manager, packageName) is every
 * exit the system still keeps for that package, the newest first.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ExitReasonsApi {
    private ExitReasonsApi() {
    }

    public static List historicalExitReasons(ActivityManager manager, String packageName) {
        // pid 0 and maxNum 0: the exits of every process of the package, as many as are kept.
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
